// Stand-in for the ads library's precondition checks: a null reference fails with the formatted message.
package com.google.android.gms.internal.ads;

public final class zzguk {
    public static Object zzl(Object reference, String template, Object arg) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, arg));
        }
        return reference;
    }
}
