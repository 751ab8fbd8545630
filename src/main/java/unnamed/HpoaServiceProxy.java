/*
 * A binder proxy built on zza with the IHpoaService descriptor. Each method gets a parcel from M()
 * and writes the bundle, plus the callback for sendWithCallback, through zzc helpers. It then
 * passes the parcel to N with code 1 for sendWithCallback, 2 for sendEvent and 3 for sendBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;

public final class HpoaServiceProxy extends zza implements HpoaService {
    public HpoaServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.hsdp.protocol.IHpoaService");
    }

    @Override
    public final void sendWithCallback(Bundle bundle, HpoaCallback hpoaCallback) {
        Parcel parcel = M();
        zzc.zzc(parcel, bundle);
        zzc.zzd(parcel, hpoaCallback);
        N(1, parcel);
    }

    @Override
    public final void sendBundle(Bundle bundle) {
        Parcel parcel = M();
        zzc.zzc(parcel, bundle);
        N(3, parcel);
    }

    @Override
    public final void sendEvent(Bundle bundle) {
        Parcel parcel = M();
        zzc.zzc(parcel, bundle);
        N(2, parcel);
    }
}
