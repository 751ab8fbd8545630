// Stand-in for the media library's analytics listener; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zznt {
}
