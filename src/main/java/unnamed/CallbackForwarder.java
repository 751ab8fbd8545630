/*
 * Relays the outcome of an asynchronous step to a remote callback. A Throwable is converted by
 * zzba.zza and sent to callback.zzf. A String result is sent to callback.zze together with the
 * stored payload. In both paths a RemoteException is logged and dropped rather than rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzcbe;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzhcv;

import java.util.Objects;

public final class CallbackForwarder implements zzhcv {
    public final zzcbn callback;
    public final zzcbe payload;

    public CallbackForwarder(zzejg owner, zzcbn callback, zzcbe payload) {
        this.callback = callback;
        this.payload = payload;
        // owner is only null-checked and is not kept.
        Objects.requireNonNull(owner);
    }

    @Override // com.google.android.gms.internal.ads.zzhcv
    public final void zza(Throwable th) {
        try {
            this.callback.zzf(zzba.zza(th));
        } catch (RemoteException e) {
            zze.zzb("Service can't call client", e);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzhcv
    public final void zzb(Object obj) {
        // A result that is not a String throws ClassCastException here, before the try is entered.
        String str = (String) obj;
        try {
            this.callback.zze(str, this.payload);
        } catch (RemoteException e) {
            zze.zzb("Service can't call client", e);
        }
    }
}
