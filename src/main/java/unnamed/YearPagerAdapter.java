/*
 * Pages through the years 1 to 9999: getItem builds a YearFragment that carries its year in its
 * arguments, and the fragment draws the year's title and a grid of month names. A tap on a grid
 * cell reaches the hosting YearActivity with the year and the cell position, which is the
 * zero-based month because the grid lists month_names in order.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obvevan.calendar.R;
import com.obvevan.calendar.YearActivity;

/**
 * One page a year: page i shows year i + 1 with its twelve months. A tap on a month hands the year
 * and the zero-based month to YearActivity.onPicked.
 */
public class YearPagerAdapter extends FragmentStatePagerAdapter {

    public YearPagerAdapter(YearActivity activity, FragmentManager fm) {
        // Only the page on screen is resumed; the pages held beside it stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // Years 1 to 9999.
        return 9999;
    }

    @Override
    public Fragment getItem(int position) {
        YearFragment page = new YearFragment();
        Bundle args = new Bundle();
        // Page 0 is year 1, page 2024 is year 2025. The year goes in the arguments so a page
        // rebuilt from saved state keeps it.
        args.putInt("year", position + 1);
        page.setArguments(args);
        return page;
    }

    public static class YearFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            final int year = requireArguments().getInt("year");
            View page = inflater.inflate(R.layout.year_page, container, false);
            ((TextView) page.findViewById(R.id.yearTitle)).setText(String.valueOf(year));

            GridView months = page.findViewById(R.id.monthGrid);
            months.setAdapter(new ArrayAdapter<String>(inflater.getContext(), R.layout.year_month,
                    getResources().getStringArray(R.array.month_names)));
            months.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ((YearActivity) requireActivity()).onPicked(year, position);
                }
            });
            return page;
        }
    }
}
