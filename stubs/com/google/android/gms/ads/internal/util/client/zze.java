// Stand-in for the ads SDK's URL loader.
package com.google.android.gms.ads.internal.util.client;

public interface zze {
    zzt zza(String url);
}
