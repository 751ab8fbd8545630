// Stand-in for the receiver of generated ad signals, or of the message of their failure.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public interface zzdml {
    void zza(zzbc signals);

    void zzb(String errorMessage);
}
