// Stand-in for the ads library's async function: maps an input to a future.
package com.google.android.gms.internal.ads;

import unnamed.ChainableFuture;

public interface zzhcg {
    ChainableFuture zza(Object input) throws Exception;
}
