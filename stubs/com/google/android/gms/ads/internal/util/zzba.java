// Stand-in for the ads SDK's conversion of a throwable for a remote call: its text.
package com.google.android.gms.ads.internal.util;

public final class zzba {
    public static String zza(Throwable throwable) {
        return String.valueOf(throwable);
    }
}
