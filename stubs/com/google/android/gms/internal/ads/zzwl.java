// Stand-in for the media library's decoder lookup: its cache of decoders.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class zzwl {
    public static final HashMap a = new HashMap();
}
