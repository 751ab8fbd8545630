// Stand-in for the ads SDK object that takes a request setting.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzt;

public interface zzfhc {
    void zzm(zzt setting);
}
