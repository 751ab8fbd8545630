// Stand-in for the ads SDK's offline ad configuration: impression and click prerequisites, and whether
// the notification flow is on.
package com.google.android.gms.ads.internal.util.client;

public abstract class zzw {
    public abstract int zza();

    public abstract int zzb();

    public abstract boolean zzc();
}
