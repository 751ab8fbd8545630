// Stand-in for the ads SDK's session result: status code, session token, UI mode and, when known, whether
// the user interacted.
package com.google.android.gms.internal.ads;

public final class zzgsv {
    public final int statusCode;
    public final String sessionToken;
    public final int uiMode;
    public final Boolean userInteracted;

    zzgsv(int statusCode, String sessionToken, int uiMode, Boolean userInteracted) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
        this.uiMode = uiMode;
        this.userInteracted = userInteracted;
    }

    public static zzgsu zze() {
        return new zzgsu();
    }
}
