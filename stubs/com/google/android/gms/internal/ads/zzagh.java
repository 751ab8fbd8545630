// Stand-in for the media library's extractor; it holds nothing here.
package com.google.android.gms.internal.ads;

public interface zzagh {
}
