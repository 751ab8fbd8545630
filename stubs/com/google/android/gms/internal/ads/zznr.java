// Stand-in for the media library's listener context; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zznr {
}
