// Stand-in for the media library's codec filter; it holds nothing here.
package com.google.android.gms.internal.ads;

public interface zzur {
}
