// Stand-in for the ads SDK's app signature builder: joins the package name and version code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzfyp {
    public static Object zza(Context context, String packageName, String versionCode) {
        return packageName + ":" + versionCode;
    }
}
