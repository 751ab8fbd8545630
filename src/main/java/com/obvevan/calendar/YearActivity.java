/*
 * Hosts a year-by-year ViewPager from which the user picks a month, then returns the chosen year
 * and month to the caller, optionally after an interstitial ad. onCreate sets up the pager with an
 * optional page transition and moves it to the page for the current year. onPicked hides the pager
 * and either shows an ad, whose dismissal leads to finishWithResult, or finishes at once.
 */
package com.obvevan.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.Date;

import unnamed.AdSettings;
import unnamed.AppSettings;
import unnamed.TransitionPageTransformer;
import unnamed.YearPagerAdapter;

public class YearActivity extends AppCompatActivity implements InterstitialAdManager.OnAdDismissedListener {

    public ViewPager pager;
    public YearPagerAdapter adapter;
    /**
     * Both stay -1 until onPicked runs; finishWithResult sends a result only when neither is -1.
     */
    public int pickedYear, pickedMonth;
    public TransitionPageTransformer pageTransformer;

    /**
     * Result code sent back together with the "Y" and "M" extras.
     */
    static final int RESULT_YEAR_PICKED = 2;

    /**
     * Created only when ads are enabled; otherwise it stays null and no ad method is reached.
     */
    public InterstitialAdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Enable edge-to-edge display
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        
        setContentView(R.layout.year);
        
        applyWindowInsets();

        pickedYear = -1;
        pickedMonth = -1;

        setupAds();
        
        adapter = new YearPagerAdapter(this, getSupportFragmentManager());
        
        pager = findViewById(R.id.yearPager);
        pager.setAdapter(adapter);

        // set the animation type's id
        int animationId = AppSettings.transitionId;
        // transition 5 is not applied
        if (animationId != 5) {
            pageTransformer = new TransitionPageTransformer(animationId);
            pager.setPageTransformer(true, pageTransformer);
        }

        // The pager is first placed at item 500000, then scrollToToday moves it to the current
        // year's page.
        pager.setCurrentItem(500000);
        scrollToToday();
    }

    private void applyWindowInsets() {
        final View root = findViewById(R.id.yearRoot);
        ViewCompat.setOnApplyWindowInsetsListener(root, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Top and bottom padding are replaced by the system bar sizes rather than added to
                // the layout's own padding; left and right stay as they are.
                v.setPadding(v.getPaddingLeft(), systemBars.top, 
                           v.getPaddingRight(), systemBars.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
        });
    }

    private void scrollToToday() {
        Calendar c = Calendar.getInstance();
        Date d = c.getTime();
        // Date.getYear counts from 1900, so this index is the calendar year minus one; for 2024 it
        // gives 124 + 1899 = 2023.
        int year = d.getYear() + 1899;

        pager.setCurrentItem(year);
    }

    public void onPicked(int year, int month) {
        pickedYear = year;
        pickedMonth = month;

        // The pager is hidden and the loading views are shown while the ad or the finish is
        // pending.
        pager.setVisibility(View.INVISIBLE);

        findViewById(R.id.loadingText).setVisibility(View.VISIBLE);
        findViewById(R.id.loadingProgress).setVisibility(View.VISIBLE);

        if (AdSettings.enabled) {
            // After a 250 ms delay the ad is shown; finishing then waits for onAdDismissed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAd();
                }
            }, 250);
        } else {
            finishWithResult();
        }
    }

    public final void setupAds() {

        if (AdSettings.enabled) {
            adManager = new InterstitialAdManager();
            // Registers this activity as the dismissal listener, then requests the first ad right
            // away.
            adManager.start(this, this);
            loadAd();
        }

    }

    public final void loadAd() {
        adManager.loadAd(this);
    }

    public final void showAd() {
        adManager.showAd(this);
    }

    @Override
    public void onAdDismissed() {
        finishWithResult();
    }

    public final void finishWithResult() {
        if (pickedYear != -1 && pickedMonth != -1) {
            Intent result = new Intent();
            result.putExtra("Y", pickedYear);
            result.putExtra("M", pickedMonth);

            // Without a pick, the activity finishes with no result set here.
            setResult(RESULT_YEAR_PICKED, result);
        }
        finish();
    }

}
