// Stand-in for the media library's extractor factory.
package com.google.android.gms.internal.ads;

public interface zzagn {
    zzagh[] zza();
}
