/*
 * A zzeb whose constructor ignores its arguments and whose zza only casts the argument to zznt,
 * throwing ClassCastException for other types.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;

public final class ResultHandler implements zzeb {
    public ResultHandler(zznr context, int first, int second) {
    }

    @Override
    public final void zza(Object obj) {
        zznt listener = (zznt) obj;
    }
}
