// Stand-in for Google Mobile Ads' reward; no ad is ever served, so none is ever given.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
