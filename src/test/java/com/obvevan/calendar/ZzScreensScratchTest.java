package com.obvevan.calendar;

import static org.robolectric.Shadows.shadowOf;
import android.app.AlertDialog;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ZzScreensScratchTest {
    @Test
    public void t() {
        ShadowChoreographer.setPaused(true);
        StopwatchActivity sw = Robolectric.buildActivity(StopwatchActivity.class).setup().get();
        sw.btnStart.performClick();
        sw.findViewById(R.id.switchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d1 = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("DBG d1 " + d1 + " showing " + d1.isShowing());
        d1.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("DBG d1 after " + d1.isShowing() + " running " + sw.running);
        sw.findViewById(R.id.switchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d2 = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("DBG d2 " + d2 + " showing " + d2.isShowing());
        System.out.println("DBG click " + d2.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("DBG after " + sw.isFinishing() + " running " + sw.running);
        sw.ticker.getClass();
    }
}
