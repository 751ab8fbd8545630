// Stand-in for the media library's codec information; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zzsc {
}
