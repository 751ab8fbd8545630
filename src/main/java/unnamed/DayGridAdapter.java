/*
 * Feeds the month grid: setItems hands over a list of DayCell, and getView draws the cell at a
 * position into a CustomDate, reusing the recycled one when the grid offers it. Each getView call
 * sets every shown property again, so a reused cell keeps nothing from the day it drew before.
 */
package unnamed;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvevan.calendar.CustomDate;
import com.obvevan.calendar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of the month grid, each a CustomDate view.
 */
public class DayGridAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public List<DayCell> items = new ArrayList<DayCell>();
    /**
     * Copied from the app-wide setting when the adapter is built; later changes to that setting
     * reach it only through setTextSize.
     */
    public int textSize = AppSettings.textSize;

    public DayGridAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setItems(List<DayCell> items) {
        // Keeps the given list itself, not a copy, and does not tell the grid to redraw.
        this.items = items;
    }

    public List<DayCell> getItems() {
        return items;
    }

    public List<DayCell> getDays() {
        return items;
    }

    // In sp, for the label under the number.
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id changes whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomDate cell = convertView != null ? (CustomDate) convertView
                : new CustomDate(inflater.getContext(), null);
        DayCell item = items.get(position);
        cell.setDateNumber(item.getDayText());
        cell.setDateNote(item.getNote());
        cell.numberView.setTextColor(item.textColor);
        cell.noteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Today is framed; a day with a note takes the note's colour.
        cell.setBackgroundResource(item.today ? R.drawable.today_frame : 0);
        cell.numberView.setBackgroundColor(item.hasNote ? item.noteColor : Color.TRANSPARENT);
        return cell;
    }
}
