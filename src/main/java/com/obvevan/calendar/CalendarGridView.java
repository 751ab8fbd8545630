/*
 * Makes a GridView of day cells report the height of all its rows, so a month is not clipped
 * inside a wrap-content parent. onMeasure lets GridView measure first. Unless the parent fixes the
 * height, it sums the tallest cell of each row through measureContentHeight. For a DayGridAdapter
 * it first shrinks the note text with adjustColumnTextSize so the widest note fits. The height is
 * cached and reused until the column width, AppSettings.textSize or the adapter data change;
 * dataObserver and setAdapter clear it.
 */
package com.obvevan.calendar;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.List;

import unnamed.AppSettings;
import unnamed.DayCell;
import unnamed.DayGridAdapter;
import unnamed.TextFit;

/**
 * GridView that reports its full content height so calendar month cells are not clipped.
 */
public class CalendarGridView extends GridView {

    /**
     * A value of -1 means nothing is cached, which forces a full measure on the next pass.
     */
    public int cachedHeight = -1;
    public int cachedColumnWidth = -1;
    public int cachedTextSize = -1;

    public final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Only the height is cleared here; width and text-size changes are caught by
            // comparison in onMeasure.
            cachedHeight = -1;
        }

        @Override
        public void onInvalidated() {
            cachedHeight = -1;
        }
    };

    public CalendarGridView(Context context) {
        super(context);
    }

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    /**
     * Measures the grid from the actual number of calendar rows.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // When the parent dictates the height, GridView's own measurement stands.
        if (heightMode == MeasureSpec.EXACTLY) {
            return;
        }

        ListAdapter adapter = getAdapter();
        int columnWidth = getColumnWidth();
        if (adapter == null || adapter.getCount() == 0 || columnWidth <= 0) {
            return;
        }

        int textSize = AppSettings.textSize;
        int height = cachedHeight;
        if (height < 0 || columnWidth != cachedColumnWidth || textSize != cachedTextSize) {
            cachedColumnWidth = columnWidth;
            cachedTextSize = textSize;
            if (adapter instanceof DayGridAdapter) {
                // Shrink the note text so the longest note fits in a cell.
                adjustColumnTextSize((DayGridAdapter) adapter, columnWidth, textSize);
            }
            height = measureContentHeight(adapter, columnWidth);
            cachedHeight = height;
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            // For example, 900px of content under a 600px limit measures 600, and the grid scrolls
            // the rest.
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(getMeasuredWidth(), height);
    }

    /**
     * Computes a note text size at which the longest note fits the cell width.
     */
    public final void adjustColumnTextSize(DayGridAdapter adapter, int columnWidth, int textSize) {
        List<DayCell> days = adapter.getDays();
        if (days == null || days.isEmpty()) {
            return;
        }

        // The adapter is reset to the base size before sampling, so the fit starts from the user's
        // size rather than from a size shrunk earlier.
        adapter.setTextSize(textSize);
        // The first cell serves as the sample; its note view supplies both the width available to
        // a note and the paint used to measure every note.
        View sample = adapter.getView(0, null, this);
        sample.measure(
                MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
        TextView noteView = sample.findViewById(R.id.date_note);
        if (noteView == null) {
            return;
        }

        int availableWidth = noteView.getMeasuredWidth();
        float widestWidth = 0f;
        String widestText = null;
        for (DayCell day : days) {
            String textDay = day.getNote();
            if (textDay == null || textDay.length() == 0) {
                continue;
            }
            float width = noteView.getPaint().measureText(textDay);
            if (width > widestWidth) {
                widestWidth = width;
                widestText = textDay;
            }
        }
        if (widestText == null) {
            return;
        }

        // Start from an estimated size and step down until the widest note fits.
        int newSize = TextFit.fitSize(textSize, widestWidth, availableWidth);

        // The loop never tests sizes below 6. For example, if fitSize gives 12 and the note first
        // fits at 10, it tries 12, 11 and 10, then stops. If the note still fails at 6, the size
        // ends at 5 without a further check.
        while (newSize > 5) {
            noteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize);
            if (noteView.getPaint().measureText(widestText) <= availableWidth) {
                break;
            }
            newSize--;
        }

        // Because the new size is set before measureContentHeight runs, the height is measured
        // with the shrunken text.
        adapter.setTextSize(newSize);
    }

    /**
     * Adds padding plus the tallest cell of each row plus spacing between rows. For example, 35
     * cells in 7 columns give 5 rows and 4 gaps. A non-positive column count, such as an auto-fit
     * value, is treated as one column.
     */
    public final int measureContentHeight(ListAdapter adapter, int availableWidth) {
        int columns = getNumColumns();
        if (columns <= 0) {
            columns = 1;
        }

        int widthSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int childCount = adapter.getCount();
        int totalHeight = getPaddingTop() + getPaddingBottom();
        int index = 0;
        View recycledChild = null;
        while (index < childCount) {
            int rowHeight = 0;
            for (int column = 0; column < columns && index + column < childCount; column++) {
                // One view is passed back as convertView on each call, so the adapter can rebind
                // it instead of inflating a view for every cell.
                recycledChild = adapter.getView(index + column, recycledChild, this);
                recycledChild.measure(widthSpec, heightSpec);
                if (recycledChild.getMeasuredHeight() > rowHeight) {
                    rowHeight = recycledChild.getMeasuredHeight();
                }
            }

            totalHeight += rowHeight;
            index += columns;
            // Spacing is added only between rows, never after the last one.
            if (index < childCount) {
                totalHeight += getVerticalSpacing();
            }
        }

        return totalHeight;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // The observer is detached from the old adapter, so that adapter's later changes no
            // longer clear this grid's cache.
            oldAdapter.unregisterDataSetObserver(dataObserver);
        }

        super.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // A new adapter may hold a different number of cells, so the cached height is cleared.
        cachedHeight = -1;
    }
}
