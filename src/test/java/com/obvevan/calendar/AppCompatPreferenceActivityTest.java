/*
 * Checks under Robolectric that an AppCompatPreferenceActivity subclass gets an AppCompat action
 * bar through its delegate, titled and showing, and that the content it sets is the list
 * getListView returns, visible on screen.
 */
package com.obvevan.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCompatPreferenceActivityTest {
    public static class Prefs extends AppCompatPreferenceActivity {
        ListView content;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A PreferenceActivity's content holds the list it fills.
            content = new ListView(this);
            // This is the id getListView looks the list up by.
            content.setId(android.R.id.list);
            setContentView(content);
            setTitle("Pengaturan");
        }
    }

    @Test
    public void delegateGivesActionBarWithTitleAndShowsContent() {
        // setup runs create, start and resume, and visible attaches the window so isShown can be
        // true.
        Prefs a = Robolectric.buildActivity(Prefs.class).setup().visible().get();
        assertEquals("Pengaturan", a.getDelegate().getSupportActionBar().getTitle().toString());
        assertTrue(a.getDelegate().getSupportActionBar().isShowing());
        assertSame(a.content, a.getListView());
        assertTrue(a.content.isShown());
    }
}
