/*
 * A Checkable that also exposes an id and accepts an internal OnCheckedChangeListener, whose
 * callback takes a source object and a checked flag.
 */
package unnamed;

import android.widget.Checkable;

public interface CheckableWithListener extends Checkable {
    int getId();

    interface OnCheckedChangeListener {
        void onCheckedChanged(Object source, boolean checked);
    }

    void setInternalOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener);
}
