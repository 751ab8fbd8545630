/*
 * Brings a callback up to its host's current numeric lifecycle state by calling the matching
 * callbacks in ascending order. Before onCreate, it takes the callback's bundle from the host's
 * saved state under key, or null when nothing was saved.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Objects;

public final class LifecycleReplayTask implements Runnable {
    public final LifecycleCallback callback;
    public final String key;
    public final LifecycleHost host;

    public LifecycleReplayTask(LifecycleHost host, LifecycleCallback callback, String key) {
        Objects.requireNonNull(host);
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    // Replays the lifecycle events the host has already gone through.
    @Override
    public final void run() {
        Bundle bundle;
        // The thresholds are cumulative. A host at state 3 yields onCreate, onStart and onResume,
        // and a host at 5 additionally yields onStop and onDestroy.
        if (this.host.getLifecycleState() > 0) {
            if (this.host.getSavedState() != null) {
                bundle = this.host.getSavedState().getBundle(this.key);
            } else {
                bundle = null;
            }
            this.callback.onCreate(bundle);
        }
        if (this.host.getLifecycleState() >= 2) {
            this.callback.onStart();
        }
        if (this.host.getLifecycleState() >= 3) {
            this.callback.onResume();
        }
        if (this.host.getLifecycleState() >= 4) {
            this.callback.onStop();
        }
        if (this.host.getLifecycleState() >= 5) {
            this.callback.onDestroy();
        }
    }
}
