/*
 * Saves state for a call into zzgdh.zzr. resume stores the incoming value in result and sets the
 * top bit of label, keeping its low bits. It then calls zzgdh.zzr again with the owner and this
 * object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdh;

public final class SuspendingContinuation extends ContinuationState {
    public Object firstSaved;
    public Object secondSaved;
    public int label;
    public Object result;
    public final zzgdh owner;

    public SuspendingContinuation(zzgdh owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return zzgdh.zzr(this.owner, this);
    }
}
