/*
 * Wraps one interstitial ad from the Mobile Ads SDK. start stores the listener, initializes the
 * SDK and begins loading; showAd later either displays the loaded ad or calls the listener at
 * once. The listener is also called when the ad is closed or fails to show, so the caller goes on
 * in every case. start must run before showAd or any ad callback, because the listener is called
 * without a null check.
 */
package com.obvevan.calendar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdManager
{
    /**
     * Null until a load succeeds, and null again after a failed load or once a shown ad ends, so
     * each loaded ad is shown at most once.
     */
    public InterstitialAd interstitialAd = null;
    public OnAdDismissedListener listener;

    public interface OnAdDismissedListener
    {
        void onAdDismissed();
    }

    public FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback()
    {
        public void onAdDismissedFullScreenContent()
        {
            // With the reference cleared, a later showAd goes straight to the listener unless
            // loadAd has been called again.
            interstitialAd = null;
            listener.onAdDismissed();
        }

        // A failed show clears the ad and lets the caller go on, as a dismissal does.
        public void onAdFailedToShowFullScreenContent( AdError adError )
        {
            interstitialAd = null;
            listener.onAdDismissed();
        }

        public void onAdShowedFullScreenContent() {}
    };

    public final void initializeAds( Context context )
    {
        MobileAds.initialize( context, new OnInitializationCompleteListener()
        {
            public void onInitializationComplete( InitializationStatus status ) {}
        } );
        loadAd( context );
    }

    public void start( Context context, OnAdDismissedListener listener )
    {
        this.listener = listener;
        initializeAds( context );
    }

    public void loadAd( Context context )
    {
        // Loading is asynchronous: a showAd call made before onAdLoaded finds null and skips the
        // ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load( context, context.getString( R.string.interstitialAdUnitId ),
                adRequest, new InterstitialAdLoadCallback()
                {
                    public void onAdLoaded( InterstitialAd ad )
                    {
                        interstitialAd = ad;
                        // Attaching the callback here routes this ad's dismissal and show failure
                        // to fullScreenCallback.
                        interstitialAd.setFullScreenContentCallback( fullScreenCallback );
                    }

                    public void onAdFailedToLoad( LoadAdError adError )
                    {
                        interstitialAd = null;
                    }
                } );
    }

    public void showAd( Activity activity )
    {
        if ( interstitialAd != null ) {
            interstitialAd.show( activity );
        } else {
            listener.onAdDismissed();
        }
    }
}
