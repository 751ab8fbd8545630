/*
 * A zziof whose zzb builds a new SignalResult from the source's current value and null on every
 * call; the constructor rejects a null source.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziof;

import java.util.Objects;

public final class ValueSupplier implements zziof {
    public final ValueSource source;

    public ValueSupplier(ValueSource valueSource) {
        Objects.requireNonNull(valueSource);
        this.source = valueSource;
    }

    @Override
    public final Object zzb() {
        return new SignalResult(this.source.get(), null);
    }
}
