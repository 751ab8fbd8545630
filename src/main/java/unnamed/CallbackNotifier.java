/*
 * A task that reports an event through the object returned by target.n(), passing the time from
 * o(), the record from p(), the code from D() and the label from m(). Nothing happens when n()
 * returns null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfvd;

import java.util.Objects;

public final class CallbackNotifier implements Runnable {
    public final zzfvd target;

    public CallbackNotifier(zzfvd target) {
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        zzfvd target = this.target;
        if (target.n() != null) {
            long currentTimeMillis = target.o().currentTimeMillis();
            int code = target.D();
            String label = target.m();
            EventRecord record = target.p();
            target.n().zzj(currentTimeMillis, record, code, label);
        }
    }
}
