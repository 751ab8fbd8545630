/*
 * Forwards a zzhcv outcome to a zzdml delegate: a failure passes only the throwable's message to
 * zzb, and a success casts the result to zzbc and passes it to zza.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.internal.ads.zzdml;
import com.google.android.gms.internal.ads.zzhcv;

public final class AdSignalCallback implements zzhcv {
    public final zzdml delegate;

    public AdSignalCallback(zzdml delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zza(Throwable throwable) {
        this.delegate.zzb(throwable.getMessage());
    }

    @Override
    public final void zzb(Object result) {
        this.delegate.zza((zzbc) result);
    }
}
