// Stand-in for the ads SDK object that owns a ByteBufferThreadLocal; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zzauz {
}
