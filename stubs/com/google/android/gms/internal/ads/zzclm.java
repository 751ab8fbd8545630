// Stand-in for the image ad response that WebViewResponseMapper checks; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zzclm {
}
