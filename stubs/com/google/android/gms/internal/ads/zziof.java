// Stand-in for the ads SDK's value provider.
package com.google.android.gms.internal.ads;

public interface zziof {
    Object zzb();
}
