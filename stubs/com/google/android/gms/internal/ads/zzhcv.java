// Stand-in for the ads library's future callback: told of a failure or of a result.
package com.google.android.gms.internal.ads;

public interface zzhcv {
    void zza(Throwable throwable);

    void zzb(Object result);
}
