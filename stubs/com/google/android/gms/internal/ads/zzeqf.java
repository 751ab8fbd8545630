// Stand-in for the ads SDK's request failure: an error code and message.
package com.google.android.gms.internal.ads;

public class zzeqf extends Exception {
    public final int zza;

    public zzeqf(int code, String message) {
        super(message);
        this.zza = code;
    }
}
