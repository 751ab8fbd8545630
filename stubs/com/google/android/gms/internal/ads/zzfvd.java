// Stand-in for the ads SDK object that CallbackNotifier reads: its receiver, clock, code, label and record.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.Clock;

import unnamed.EventRecord;

public abstract class zzfvd {
    public abstract Receiver n();

    public abstract Clock o();

    public abstract int D();

    public abstract String m();

    public abstract EventRecord p();

    public interface Receiver {
        void zzj(long timeMillis, EventRecord record, int code, String label);
    }
}
