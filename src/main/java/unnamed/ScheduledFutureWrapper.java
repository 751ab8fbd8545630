/*
 * Pairs a ChainableFuture with a ScheduledFuture so the pair acts as a scheduled future. Delay and
 * ordering queries go to the ScheduledFuture, and cancellation goes through a() first.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhct;
import com.google.android.gms.internal.ads.zzhdh;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends zzhct implements zzhdh {
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(ChainableFuture future, ScheduledFuture scheduledFuture) {
        super(future);
        this.scheduledFuture = scheduledFuture;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The ScheduledFuture is cancelled with the same interrupt flag only when a().cancel
        // returned true. A false result leaves it untouched and is returned as is.
        boolean cancel = a().cancel(mayInterruptIfRunning);
        if (cancel) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
