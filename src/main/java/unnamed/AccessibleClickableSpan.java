/*
 * A clickable text span that, on each click, builds a new bundle holding its span id under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID. It then calls performAction on the stored node info with
 * virtualViewId as the first argument and that bundle; the clicked view is not used.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat nodeHelper;
    public final int virtualViewId;

    public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat nodeHelper, int virtualViewId) {
        this.nodeHelper = nodeHelper;
        this.spanId = spanId;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.nodeHelper.performAction(this.virtualViewId, bundle);
    }
}
