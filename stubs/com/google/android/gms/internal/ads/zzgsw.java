// Stand-in for the receiver of the ads SDK's session result.
package com.google.android.gms.internal.ads;

public interface zzgsw {
    void zza(zzgsv result);
}
