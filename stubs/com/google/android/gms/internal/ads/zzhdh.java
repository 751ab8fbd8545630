// Stand-in for the ads library's scheduled future: ordered and delayed like its scheduled task.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public interface zzhdh extends Comparable {
    long getDelay(TimeUnit unit);
}
