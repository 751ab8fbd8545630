/*
 * Turns a status Bundle into a zzgsv value, hands it to resultCallback, and then signals
 * statusListener when the status code is 8157.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzgrn;
import com.google.android.gms.internal.ads.zzgsu;
import com.google.android.gms.internal.ads.zzgsv;
import com.google.android.gms.internal.ads.zzgsw;

public final class SessionStatusCallback extends zzgrn {

    public final StatusListener statusListener;

    public final zzgsw resultCallback;

    public SessionStatusCallback(StatusListener statusListener, zzgsw resultCallback) {
        this.statusListener = statusListener;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void zza(Bundle bundle) {
        // A missing statusCode becomes 8150 and a missing uiMode becomes 0; the session token is
        // set only when present.
        int statusCode = bundle.getInt("statusCode", 8150);
        String sessionToken = bundle.getString("sessionToken");
        int uiMode = bundle.getInt("uiMode", 0);
        zzgsu builder = zzgsv.zze();
        builder.zza(statusCode);
        if (sessionToken != null) {
            builder.zzb(sessionToken);
        }
        builder.zzc(uiMode);
        // Checked with containsKey so an absent flag stays unset instead of being recorded as
        // false.
        if (bundle.containsKey("userInteracted")) {
            builder.zzd(bundle.getBoolean("userInteracted"));
        }
        this.resultCallback.zza(builder.zze());
        if (statusCode == 8157) {
            this.statusListener.handleStatus();
        }
    }
}
