/*
 * Fills a grid with one coloured swatch for each entry of a colour array, the item position being
 * the colour's index; recycled views are reused and only their colour is reset.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * Grid adapter showing one swatch per colour; the item position is the colour's index.
 */
public class ColorAdapter extends BaseAdapter {
    public final Context context;
    /**
     * The caller's array itself, not a copy; getCount and getView read it on each call.
     */
    public final int[] colors;

    public ColorAdapter(Context context, int[] colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the colour boxed as an Integer.
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View swatch = convertView;
        // Layout parameters are set only on new views; a recycled swatch keeps its height.
        if (swatch == null) {
            swatch = new View(context);
            // 40 dp high; the grid sets the width.
            int height = (int) (40 * context.getResources().getDisplayMetrics().density);
            swatch.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        swatch.setBackgroundColor(colors[position]);
        return swatch;
    }
}
