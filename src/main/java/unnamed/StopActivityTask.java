/*
 * Reports an activity stop as a measurement task. execute takes the object zzee.h returns for the
 * shared measurement instance and calls onActivityStopped with the wrapped activity and the task's
 * inherited timestamp. Preconditions.checkNotNull throws a NullPointerException if that object is
 * null.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

public final class StopActivityTask extends MeasurementTask {
    public final ActivityCallbacks callbacks;
    public final Activity activity;

    public StopActivityTask(ActivityCallbacks callbacks, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
        super(callbacks.measurement, true);
    }

    @Override
    public final void execute() {
        Preconditions.checkNotNull(zzee.h(this.callbacks.measurement)).onActivityStopped(ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
