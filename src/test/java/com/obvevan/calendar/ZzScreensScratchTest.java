package com.obvevan.calendar;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)

public class ZzScreensScratchTest {
    @Test
    public void t() {
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(org.robolectric.RuntimeEnvironment.getApplication(),
                android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_ALARM)), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600000, 0));
        long t0 = System.nanoTime();
        TimerActivity a = Robolectric.buildActivity(TimerActivity.class).setup().get();
        System.out.println("DBG setup " + (System.nanoTime() - t0) / 1000000 + " clock " + SystemClock.uptimeMillis() + " " + System.currentTimeMillis());
        a.picker.setCurrentMinute(1);
        a.startButton.performClick();
        System.out.println("DBG start " + a.startMillis + " dur " + a.durationMillis);
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            System.out.println("DBG step " + SystemClock.uptimeMillis() + " next " + shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        }
        a.stopButton.performClick();
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            System.out.println("DBG stopped step " + SystemClock.uptimeMillis());
        }
        t0 = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        System.out.println("DBG idle " + (System.nanoTime() - t0) / 1000000 + " clock " + SystemClock.uptimeMillis() + " " + System.currentTimeMillis() + " display " + a.display.getText());
    }
}
