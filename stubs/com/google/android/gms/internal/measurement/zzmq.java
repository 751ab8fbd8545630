// Stand-in for the measurement SDK's read-only string list: a gives the list it shows.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzmq {
    public final List list;

    public zzmq(List list) {
        this.list = list;
    }

    public static List a(zzmq strings) {
        return strings.list;
    }
}
