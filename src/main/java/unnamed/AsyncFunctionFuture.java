/*
 * Adapts an asynchronous function to TransformingFuture. transform runs the zzhcg function's zza
 * on the input and returns the future it produces. setResult chains this future to a
 * ChainableFuture through setFuture, and an unchecked cast throws ClassCastException for any other
 * value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzhcg;

public final class AsyncFunctionFuture extends TransformingFuture {
    @Override
    public final void setResult(Object obj) {
        setFuture((ChainableFuture) obj);
    }

    @Override
    public final Object transform(Object function, Object input) throws Exception {
        ChainableFuture future = ((zzhcg) function).zza(input);
        zzguk.zzl(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return future;
    }

    public AsyncFunctionFuture(ChainableFuture input, zzhcg function) {
        super(input, function);
    }
}
