// Stand-in for Google Mobile Ads' LoadAdError: the error every load reports, since no ad is ever
// served; no member of it is called.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
