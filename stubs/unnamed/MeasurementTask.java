// Stand-in for the measurement SDK's queued task: it keeps the time it was made; subclasses run execute.
package unnamed;

import com.google.android.gms.internal.measurement.zzee;

public abstract class MeasurementTask {
    public final long timestamp;

    public MeasurementTask(zzee measurement, boolean reportErrors) {
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute();
}
