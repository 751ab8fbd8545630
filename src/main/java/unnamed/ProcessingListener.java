/*
 * Implements zzeb as a no-op. The constructor ignores its arguments, and zza only casts its
 * argument to zznt, so any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zzsc;

public final class ProcessingListener implements zzeb {
    public ProcessingListener(zznr context, zzsc info) {
    }

    @Override
    public final void zza(Object obj) {
        zznt listener = (zznt) obj;
    }
}
