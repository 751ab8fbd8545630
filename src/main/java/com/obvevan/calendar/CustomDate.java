/*
 * Compound view for one calendar day. It inflates custom_date into itself, reads an optional label
 * attribute, and keeps the number and note text views that the two setters write to.
 */
package com.obvevan.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CustomDate extends RelativeLayout {
    public String dateLabel;
    public TextView numberView;
    public TextView noteView;

    public CustomDate(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public CustomDate(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attributeSet) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_date, this);

        // obtainStyledAttributes returns a pooled TypedArray, so it is recycled in the finally
        // block even if reading fails.
        final TypedArray style = getContext().obtainStyledAttributes(attributeSet, R.styleable.custom_date);

        try {
            dateLabel = style.getString(R.styleable.custom_date_label);

            // When the layout gives no label attribute, the label falls back to "DD".
            if (dateLabel == null) {
                dateLabel = "DD";
            }
        } finally {
            style.recycle();
        }

        // The lookups work only after the inflation above, and the setters assume custom_date
        // contains both ids.
        numberView = findViewById(R.id.date_number);
        noteView = findViewById(R.id.date_note);
    }

    /**
     * Sets the number text
     *
     * @param dateNum the number to show
     */
	public void setDateNumber(String dateNum) {
        numberView.setText(dateNum);
	}

    /**
     * Sets the note text
     *
     * @param text the note to show
     */
	public void setDateNote(String text) {
        noteView.setText(text);
	}

}
