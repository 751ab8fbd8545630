/*
 * Drives the app's screens in Robolectric: the stopwatch and timer, the confirmation asked before
 * leaving a running clock, the year picker and how it returns a month, page transitions, settings,
 * the about and document screens, and a changed setting reaching the month page. The stopwatch()
 * and timer() helpers build a screen with frames paused, and idle moves the main looper's clock on
 * by a set time. Stopwatch controllers are kept in a list so that the @After step can destroy each
 * one and join its ticker thread. The @Before step sets the ring volume and registers the default
 * alarm tone with the media player shadow before each test builds a screen.
 */
package com.obvevan.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obvevan.calendar.x.AboutActivity;
import com.obvevan.calendar.x.HTMLViewerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppSettings;
import unnamed.TransitionPageTransformer;

// The clock screens are instrumented so that their System.currentTimeMillis follows Robolectric's
// clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.obvevan.calendar.StopwatchActivity", "com.obvevan.calendar.TimerActivity"})
public class ScreensTest {

    // Holds every stopwatch built through stopwatch() in the current test; JUnit makes a new
    // instance of the class for each test, so the list starts empty every time.
    private final List<ActivityController<StopwatchActivity>> stopwatches = new ArrayList<>();

    // Robolectric's media player plays only sources it has been told about: the alarm tone. A
    // ringtone plays only when its stream's volume is not zero.
    @Before
    public void alarmTone() {
        // Passes no flags (0), so setting the volume shows no volume UI.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // The tone is registered as 600000 ms long with no preparation delay, so it is still
        // playing when the timer test checks it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    private static void idle(long millis) {
        // Runs each main-looper message that falls due within millis and moves the clock on by
        // that much; idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Frames wait for the clock, so that a redrawn view does not move it on by a frame.
    private static TimerActivity timer() {
        ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start, postCreate and resume before it is
        // returned.
        return Robolectric.buildActivity(TimerActivity.class).setup().get();
    }

    private StopwatchActivity stopwatch() {
        ShadowChoreographer.setPaused(true);
        ActivityController<StopwatchActivity> controller = Robolectric.buildActivity(StopwatchActivity.class).setup();
        // Unlike timer(), the controller is kept so that endTickers can destroy the screen after
        // the test.
        stopwatches.add(controller);
        return controller.get();
    }

    // Destroying a stopwatch ends its ticker thread, so that it does not spin through the other
    // tests.
    @After
    public void endTickers() throws Exception {
        for (ActivityController<StopwatchActivity> controller : stopwatches) {
            // A test may already have destroyed its stopwatch, as backAsksOnlyWhileRunning does,
            // so destroy is called only on screens still alive.
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
            // Waits at most one second for the ticker thread to end; a thread still running after
            // that does not fail the test here.
            controller.get().tickerThread.join(1000);
        }
    }

    @Test
    public void stopwatchStartStopLap() throws Exception {
        StopwatchActivity a = stopwatch();
        // Calls the surface callback directly with the view's own holder instead of waiting for a
        // surface to be created.
        a.surfaceCreated(a.surfaceView.getHolder());
        a.btnStart.performClick();
        assertTrue(a.running);
        assertEquals(a.getString(R.string.stop), a.btnStart.getText().toString());
        assertFalse(a.btnLap.isEnabled());

        // The ticker thread counts the time that passed since Start.
        idle(3723456);
        // The ticker works on its own thread, so the test polls up to 200 times at 10 ms, about
        // two seconds, until lastTime catches up with the moved clock.
        for (int i = 0; i < 200 && a.lastTime != 3723456; i++) {
            Thread.sleep(10);
        }
        assertEquals(3723456, a.lastTime);
        // Stops the count; the next click starts it again so the reset can be checked.
        a.btnStart.performClick();

        // Every Start counts from zero again, the tenths digit included.
        a.btnStart.performClick();
        assertEquals(0, a.lastTime);
        assertEquals(0, a.centiseconds);
        // Polls as above; after 150 ms the expected value of centiseconds is 1.
        idle(150);
        for (int i = 0; i < 200 && a.centiseconds != 1; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, a.centiseconds);

        a.btnStart.performClick();
        assertFalse(a.running);
        assertEquals(a.getString(R.string.start), a.btnStart.getText().toString());
        // Lap is enabled only once the count is stopped, and clicking it there does not start the
        // stopwatch again.
        assertTrue(a.btnLap.isEnabled());
        a.btnLap.performClick();
        assertFalse(a.running);
    }

    @Test
    public void timerCountsDownAndRingsAtZero() {
        TimerActivity a = timer();
        // A new timer's picker starts at 0 hours and 15 minutes.
        assertEquals(0, (int) a.picker.getCurrentHour());
        assertEquals(15, (int) a.picker.getCurrentMinute());
        // Changing the minute updates the summary text at once, without pressing Start.
        a.picker.setCurrentMinute(1);
        assertEquals("0 jam 1 menit", ((TextView) a.findViewById(R.id.timerSummary)).getText().toString());

        // onCreate's stop() released the tone's local player, and Robolectric has no system
        // ringtone player, so the test hands in a tone of its own whose playing it can see.
        a.alarm = RingtoneManager.getRingtone(a, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        // Start disables itself while the count runs and is enabled again by Stop.
        a.startButton.performClick();
        assertFalse(a.startButton.isEnabled());
        idle(1500);
        // 1.5 s into a 60 s count leaves 58.5 s, which the display shows as 58 whole seconds.
        assertEquals("00 : 00 : 58", a.display.getText().toString());
        // Jumps the clock 60 s without running the looper; idle(1) then runs the tick that is due,
        // which finds no time left, stops timing and starts the alarm.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        idle(1);
        assertFalse(a.timing);
        assertEquals("00 : 00 : 00", a.display.getText().toString());
        assertTrue(a.alarm.isPlaying());

        // Stop silences the alarm and enables Start again.
        a.stopButton.performClick();
        assertFalse(a.alarm.isPlaying());
        assertTrue(a.startButton.isEnabled());
    }

    @Test
    public void timerStopsTickingAtDestroy() {
        ActivityController<TimerActivity> controller = Robolectric.buildActivity(TimerActivity.class).setup();
        TimerActivity a = controller.get();
        // A tick is posted as soon as the screen is set up, and destroy must remove it so that no
        // tick runs on a destroyed screen.
        assertTrue(a.handler.hasCallbacks(a.tickRunnable));
        controller.destroy();
        assertFalse(a.handler.hasCallbacks(a.tickRunnable));
    }

    // Idles past the next frame, which lets the dialog's messages through.
    private static void pressBack(AppCompatActivity a) {
        // Clicks the screen's switchButton rather than the system Back; while the clock runs this
        // opens a confirmation dialog.
        a.findViewById(R.id.switchButton).performClick();
        idle(100);
    }

    private static void answer(int button) {
        // Clicks a button of the most recent dialog, then idles so that its click and any finish
        // that follows are handled.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(100);
    }

    @Test
    public void backAsksOnlyWhileRunning() throws Exception {
        StopwatchActivity sw = stopwatch();
        sw.btnStart.performClick();
        pressBack(sw);
        // The negative answer keeps the running stopwatch open; the positive one finishes it and
        // stops the count.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(sw.isFinishing());
        pressBack(sw);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(sw.isFinishing());
        assertFalse(sw.running);
        // This test's first stopwatch is destroyed here, so endTickers later only joins its
        // thread.
        stopwatches.get(0).destroy();
        sw.tickerThread.join(1000);
        assertFalse(sw.tickerThread.isAlive());

        TimerActivity timer = timer();
        timer.startButton.performClick();
        pressBack(timer);
        // A running timer also asks before leaving.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(timer.isFinishing());

        TimerActivity idleTimer = timer();
        // Clears the dialogs from earlier in this test, so the null check below sees only what
        // idleTimer would show.
        ShadowAlertDialog.reset();
        pressBack(idleTimer);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(idleTimer.isFinishing());
    }

    @Test
    public void yearPickReturnsMonth() {
        YearActivity a = Robolectric.buildActivity(YearActivity.class).setup().visible().get();
        idle(0);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The pager opens on item year - 1; the page for the current year is then found among the
        // laid-out children by its title, since neighbouring pages are children too.
        assertEquals(year - 1, a.pager.getCurrentItem());
        GridView months = null;
        for (int i = 0; i < a.pager.getChildCount(); i++) {
            View page = a.pager.getChildAt(i);
            if (String.valueOf(year).equals(((TextView) page.findViewById(R.id.yearTitle)).getText().toString())) {
                months = page.findViewById(R.id.monthGrid);
            }
        }
        assertEquals(12, months.getCount());

        // Clicks position 4, which comes back as M = 4, so month positions are counted from 0.
        months.performItemClick(months.getChildAt(4), 4, 4);
        assertEquals(View.INVISIBLE, a.pager.getVisibility());
        // Picking hides the pager and shows the progress bar until the result is sent.
        assertEquals(View.VISIBLE, a.findViewById(R.id.loadingProgress).getVisibility());
        idle(300);
        assertTrue(a.isFinishing());
        // Result code 2 carries a picked month; Back without a pick gives RESULT_CANCELED instead,
        // as the next test checks.
        assertEquals(2, shadowOf(a).getResultCode());
        assertEquals(year, shadowOf(a).getResultIntent().getIntExtra("Y", 0));
        assertEquals(4, shadowOf(a).getResultIntent().getIntExtra("M", 0));

        // An ad that fails to show hands the month back as a dismissed one does.
        YearActivity b = Robolectric.buildActivity(YearActivity.class).setup().get();
        // An ad whose show() at once reports failure through the callback kept by the screen's ad
        // manager, so the failure path runs without any ad being loaded.
        b.adManager.interstitialAd = new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                b.adManager.fullScreenCallback.onAdFailedToShowFullScreenContent(new AdError());
            }
        };
        // Calls the pick handler directly instead of clicking a grid cell.
        b.onPicked(year, 4);
        idle(300);
        assertTrue(b.isFinishing());
        assertEquals(2, shadowOf(b).getResultCode());
    }

    @Test
    public void yearBackWithoutPickAndTransitions() {
        AppSettings.transitionId = 5;
        YearActivity a = Robolectric.buildActivity(YearActivity.class).setup().get();
        // With transitionId 5 the year screen sets no page transformer.
        assertNull(a.pageTransformer);
        // Back before any pick finishes with RESULT_CANCELED and no result intent.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getResultIntent());

        AppSettings.transitionId = 3;
        a = Robolectric.buildActivity(YearActivity.class).setup().get();
        // The constructor's number chooses the transition: the screen built with transitionId 3
        // gets SLIDE_OVER, while 9 gives FLOW.
        assertEquals(TransitionPageTransformer.TransitionType.SLIDE_OVER, a.pageTransformer.transition);
        assertEquals(TransitionPageTransformer.TransitionType.FLOW, new TransitionPageTransformer(9).transition);
        View page = new View(a);
        // Transition 0 at position 0.5, half a page to the right of centre, turns the page to a Y
        // rotation of -15 degrees, checked to within 0.001.
        new TransitionPageTransformer(0).transformPage(page, 0.5f);
        assertEquals(-15f, page.getRotationY(), 0.001f);
    }

    @Test
    public void settingsShowPreferencesAndOpenAbout() {
        SettingsActivity2 a = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        // The settings screen hosts its preference fragment in settingsContainer.
        PreferenceFragmentCompat f = (PreferenceFragmentCompat)
                a.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        SeekBarPreference spacing = f.findPreference("pref_value_page_spacing");
        // The spacing summary is the pageSpacingSummary string filled with the bar's current
        // value.
        assertEquals(a.getString(R.string.pageSpacingSummary, spacing.getValue()), spacing.getSummary().toString());

        // info_app starts AboutActivity, and goto_game_install starts an intent with a market:
        // URI.
        f.findPreference("info_app").performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        f.findPreference("goto_game_install").performClick();
        assertEquals("market", shadowOf(a).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void aboutOpensLinksAndDocuments() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(a.versionView.getText().toString().contains("release v43"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.logo).getVisibility());

        // Only the web fallback of the logo link has an app to open it.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(a.getString(R.string.logoLinkFallback)));
        // Registers one activity for exactly the fallback intent; with checkActivities on,
        // starting an intent that resolves to no activity throws, so the logo click reaches the
        // asserted start only by way of its fallback.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.findViewById(R.id.logo).performClick();
        assertEquals(web.getData(), shadowOf(a).getNextStartedActivity().getData());

        a.findViewById(R.id.termsOfService).performClick();
        Intent doc = shadowOf(a).getNextStartedActivity();
        // Documents open in HTMLViewerActivity with the asset's file name in the FILENAME extra.
        assertEquals(new ComponentName(a, HTMLViewerActivity.class), doc.getComponent());
        assertEquals("terms_of_service.txt", doc.getStringExtra("FILENAME"));
    }

    @Test
    public void htmlViewerShowsAssetAsHtml() {
        // Makes AsyncTask work run at once on the calling thread, so the asset is read during
        // setup() and idle() only has to deliver what was posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HTMLViewerActivity.class)
                .putExtra("FILENAME", "privacy_policy.txt");
        HTMLViewerActivity a = Robolectric.buildActivity(HTMLViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String text = a.contentView.getText().toString();
        // The asset is shown as rendered HTML, so the text starts with its heading and no raw <p>
        // tag is left.
        assertTrue(text.startsWith("Privacy Policy"));
        assertFalse(text.contains("<p>"));
    }

    @Test
    public void changedSettingShowsOnMonthPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(main).clickMenuItem(R.id.menu_settings);
        // The settings menu item starts an activity for a result; the settings screen is built
        // from the very intent captured here.
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        SettingsActivity2 settings = Robolectric.buildActivity(SettingsActivity2.class, open).setup().get();
        PreferenceFragmentCompat f = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(R.id.settingsContainer);
        ((ListPreference) f.findPreference("pref_first_day")).setValue("2");
        settings.finish();
        // Returns RESULT_CANCELED with no data, so the month page has to pick up the changed first
        // day from the stored settings rather than from the result.
        shadowOf(main).receiveResult(open, Activity.RESULT_CANCELED, null);
        idle(0);

        // Each pager child is a RecyclerView whose CalendarAdapter knows its month offset; the
        // page whose offset equals the current item is the one on screen.
        for (int i = 0; i < main.pager.getChildCount(); i++) {
            CalendarAdapter page = (CalendarAdapter) ((RecyclerView) main.pager.getChildAt(i)).getAdapter();
            if (page.monthOffset == main.pager.getCurrentItem()) {
                // After pref_first_day was set to 2, the header's first day label must read Sen.
                assertEquals("Sen", page.getHeader().dayAdapter.getItems().get(0).getDayText());
                return;
            }
        }
        // Reached only if no laid-out child holds the current month.
        throw new AssertionError("month not shown");
    }
}
