// Stand-in for the media library's decoder information: the decoder name.
package com.google.android.gms.internal.ads;

public class zzvs {
    public String zza;
}
