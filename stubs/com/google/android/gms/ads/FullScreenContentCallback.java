// Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a shown full-screen
// ad. No ad is ever shown, so nothing calls them.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
