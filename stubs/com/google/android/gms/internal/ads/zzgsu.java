// Stand-in for the builder of the ads SDK's session result.
package com.google.android.gms.internal.ads;

public final class zzgsu {
    private int statusCode;
    private String sessionToken;
    private int uiMode;
    private Boolean userInteracted;

    public zzgsu zza(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public zzgsu zzb(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }

    public zzgsu zzc(int uiMode) {
        this.uiMode = uiMode;
        return this;
    }

    public zzgsu zzd(boolean userInteracted) {
        this.userInteracted = userInteracted;
        return this;
    }

    public zzgsv zze() {
        return new zzgsv(this.statusCode, this.sessionToken, this.uiMode, this.userInteracted);
    }
}
