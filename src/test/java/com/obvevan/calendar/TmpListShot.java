package com.obvevan.calendar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import java.io.FileOutputStream;
import java.util.Calendar;
import unnamed.Note;
import unnamed.NoteDatabase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TmpListShot {
    @Test
    public void shot() throws Exception {
        Calendar c = Calendar.getInstance();
        NoteDatabase db = new NoteDatabase(RuntimeEnvironment.getApplication());
        for (int d = 1; d < 4; d++) { Note n = new Note(); n.setYear(c.get(1)); n.setMonth(c.get(2)); n.setDay(d); n.setText("Note " + d); n.setColor(0xFF4CAF50); db.insertNote(n); }
        NotesActivity a = Robolectric.buildActivity(NotesActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        draw(a.getWindow().getDecorView(), "/tmp/notes.png");
        a.findViewById(R.id.searchButton).performClick();
        ShadowLooper.idleMainLooper();
        draw(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "/tmp/search.png");
    }
    static void draw(View root, String f) throws Exception {
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
