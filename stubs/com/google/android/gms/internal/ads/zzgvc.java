// Stand-in for the ads library's supplier.
package com.google.android.gms.internal.ads;

public interface zzgvc {
    Object zza();
}
