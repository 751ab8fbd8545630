/*
 * When run, removes the entry for key from whatever d.d returns for the owner's i field.
 */
package unnamed;

import com.google.android.play.core.hsdp.service.c;
import com.google.android.play.core.hsdp.service.d;

public final class RemoveTaskRunnable implements Runnable {
    public final String key;
    public final c owner;

    public RemoveTaskRunnable(c owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        d.d(this.owner.i).remove(this.key);
    }
}
