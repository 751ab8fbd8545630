/*
 * Holds a view only weakly and adds or removes a listener, defined by a subclass, on that view's
 * tree observer. Both attach and detach go through getAliveObserver, so each call is skipped once
 * the view is collected or its observer is dead.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public abstract class WeakViewObserver {
    /**
     * A weak reference lets the view be garbage collected even while this object is still
     * reachable.
     */
    public final WeakReference<View> viewRef;

    public WeakViewObserver(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public abstract void addListener(ViewTreeObserver viewTreeObserver);

    public abstract void removeListener(ViewTreeObserver viewTreeObserver);

    public final void attach() {
        ViewTreeObserver ref = this.getAliveObserver();
        if (ref != null) {
            this.addListener(ref);
        }
    }

    public final void detach() {
        ViewTreeObserver ref = this.getAliveObserver();
        if (ref != null) {
            this.removeListener(ref);
        }
    }

    // Returns the view's observer only while the view is still referenced and the observer is alive.
    public final ViewTreeObserver getAliveObserver() {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return null;
        } else {
            ViewTreeObserver observer = view.getViewTreeObserver();
            // Android's ViewTreeObserver throws IllegalStateException on most calls once it is no
            // longer alive, so a dead observer is treated as null.
            return observer != null && observer.isAlive() ? observer : null;
        }
    }
}
