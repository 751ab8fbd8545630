// Stand-in for the ads library's futures helper: an already completed future of a value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.FutureTask;

import unnamed.AsyncResult;

public final class zzhcy {
    public static AsyncResult zza(Object value) {
        Done future = new Done(value);
        future.run();
        return future;
    }

    static final class Done extends FutureTask implements AsyncResult {
        Done(Object value) {
            super(() -> value);
        }
    }
}
