// Stand-in for the measurement SDK's client: h gives its measurement service, if connected.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.dynamic.IObjectWrapper;

public class zzee {
    public Service service;

    public static Service h(zzee measurement) {
        return measurement.service;
    }

    public interface Service {
        void onActivityStopped(IObjectWrapper activity, long timestamp);
    }
}
