package com.obvevan.calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalTmpCheck {
    @Test
    public void menus() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        int[] ids = {R.id.menu_notes, R.id.menu_year, R.id.menu_converter, R.id.menu_search_date, R.id.menu_cal_date,
            R.id.menu_countdown, R.id.menu_stopwatch, R.id.menu_timer, R.id.menu_settings, R.id.menu_about};
        for (int id : ids) {
            a.onOptionsItemSelected(new RoboMenuItem(id));
            Intent i = shadowOf(a).getNextStartedActivity();
            System.out.println("MENU " + i.getComponent().getClassName());
            // start each screen
            try { Robolectric.buildActivity((Class<? extends Activity>) classOf(i), i).setup(); } catch (Throwable t) { System.out.println("MENU FAIL " + t); }
        }
        a.showMonth(2026, 11);
        ShadowLooper.idleMainLooper();
        a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_month_info));
        ShadowLooper.idleMainLooper();
        System.out.println("DIALOG " + (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // year result
        a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_year));
        Intent yi = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(yi, 2, new Intent().putExtra("Y", 2030).putExtra("M", 3));
        ShadowLooper.idleMainLooper();
        System.out.println("PAGE " + a.pager.getCurrentItem() + " expect " + (2029*12+3));
        // note
        a.onDayPicked("", 5, 3, 2030);
        Intent ni = shadowOf(a).getNextStartedActivity();
        System.out.println("NOTE " + ni.getExtras());
        shadowOf(a).receiveResult(ni, Activity.RESULT_OK, new Intent().putExtra("extra_day", 5).putExtra("extra_month", 3).putExtra("extra_year", 2030)
            .putExtra("extra_note", "Halo").putExtra("extra_color", 0xFF00FF00).putExtra("extra_alarm_type", 3).putExtra("extra_alarm_time", 1901000000000L));
        ShadowLooper.idleMainLooper();
        System.out.println("DB " + a.getNoteRepository().getNotesByMonth(3, 2030).size() + " " + a.getNoteRepository().getNotesByMonth(4, 2030).size());
        System.out.println("LIST " + a.monthNotes(2030, 4).size() + " " + a.monthNotes(2030, 3).size());
        a.onDayPicked("", 5, 3, 2030);
        ni = shadowOf(a).getNextStartedActivity();
        System.out.println("NOTE2 " + ni.getExtras());
        for (int i = 0; i < a.pager.getChildCount(); i++) {
            RecyclerView rv = (RecyclerView) a.pager.getChildAt(i);
            System.out.println("CHILD " + ((CalendarAdapter) rv.getAdapter()).monthOffset + " items " + rv.getAdapter().getItemCount() + " rvchildren " + rv.getChildCount());
        }
        a.startActivity(new Intent(a, MainActivity.class).putExtra("open_note_dd", 1).putExtra("open_note_mm", 0).putExtra("open_note_yy", 2027));
        a.onNewIntent(new Intent().putExtra("open_note_dd", 1).putExtra("open_note_mm", 0).putExtra("open_note_yy", 2027));
        System.out.println("PAGE2 " + a.pager.getCurrentItem() + " expect " + (2026*12));
    }
    static Class<?> classOf(Intent i) { try { return Class.forName(i.getComponent().getClassName()); } catch (Exception e) { throw new RuntimeException(e);} }
}
