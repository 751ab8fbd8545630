// Stand-in for the measurement SDK's activity lifecycle callbacks: the measurement they report to.
package unnamed;

import com.google.android.gms.internal.measurement.zzee;

public class ActivityCallbacks {
    public final zzee measurement;

    public ActivityCallbacks(zzee measurement) {
        this.measurement = measurement;
    }
}
