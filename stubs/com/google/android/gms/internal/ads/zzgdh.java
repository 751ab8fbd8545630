// Stand-in for the ads SDK's suspending function owner. Its body is not here, so re-entering it
// returns null.
package com.google.android.gms.internal.ads;

public class zzgdh {
    public static Object zzr(zzgdh owner, Object continuation) {
        return null;
    }
}
