// Stand-in for the media library's listener event: run on one listener.
package com.google.android.gms.internal.ads;

public interface zzeb {
    void zza(Object listener);
}
