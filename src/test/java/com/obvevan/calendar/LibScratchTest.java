package com.obvevan.calendar;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class LibScratchTest {
    public static class Prefs extends AppCompatPreferenceActivity {
        @Override public void onCreate(Bundle b) {
            setTheme(R.style.AppTheme);
            super.onCreate(b);
            TextView t = new TextView(this); t.setId(4242); t.setText("hello");
            setContentView(t);
        }
    }

    @Test public void prefs() {
        Prefs p = Robolectric.buildActivity(Prefs.class).setup().get();
        assertEquals("hello", ((TextView) p.findViewById(4242)).getText().toString());
        assertNotNull(p.getDelegate());
    }

    @Test public void clearText() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.setTheme(R.style.AppTheme);
        TextInputLayout til = new TextInputLayout(a);
        TextInputEditText et = new TextInputEditText(til.getContext());
        til.addView(et);
        til.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        ClearTextEndIconDelegate d = new ClearTextEndIconDelegate(til);
        assertNotNull(d.endIconView);
        d.setUp();
        d.setEditText(et);
        et.setText("abc");
        d.getOnClickListener().onClick(null);
        assertEquals("", et.getText().toString());
        d.updateEndIconVisibility(false);
    }

    @Test public void misc() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View v = new View(a);
        ShapeClipper c = ShapeClipper.create(v);
        c.setShapeAppearance(v, ShapeAppearanceModel.builder().setAllCornerSizes(10f).build());
        c.setBounds(v, new RectF(0, 0, 100, 100));
        c.setClipEnabled(v, true);
        c.setForceCompat(v, true);
        final boolean[] ran = {false};
        c.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)), cv -> ran[0] = true);
        assertTrue(ran[0]); assertFalse(c.clipPath.isEmpty());

        SupplierMultimap mm = new SupplierMultimap(new HashMap(), ArrayList::new);
        List list = new ArrayList(Arrays.asList("a"));
        WrappedList wl = new WrappedList(mm, "k", list);
        WrappedListIterator it = new WrappedListIterator(wl);
        it.next(); it.add("b");
        assertEquals(1, mm.getTotalSize()); assertEquals(2, list.size());
        WrappedListIterator it2 = new WrappedListIterator(wl, 1);
        assertEquals("b", it2.next());

        ResultMapper rm = new ResultMapper(null == null ? new RequestContext() {
            public Tracker getTracker() { return code -> {}; }
            public Object getFallbackSource() { return null; }
            public AsyncResult fetch(Object s) { return null; }
        } : null);
        assertTrue(rm.zza(new com.google.android.gms.internal.ads.zzggu()).isDone());

        ExecutorService ex = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture sf = ((ScheduledExecutorService) ex).schedule(() -> 1, 1, TimeUnit.HOURS);
        ScheduledFutureWrapper w = new ScheduledFutureWrapper(com.google.android.gms.internal.ads.zzhcy.zza(3), sf);
        assertFalse(w.cancel(true)); assertEquals(3, w.get());
        ex.shutdownNow();

        ConsentExecutor ce = new ConsentExecutor("x");
        CountDownLatch l = new CountDownLatch(1);
        ce.execute(l::countDown);
        assertTrue(l.await(5, TimeUnit.SECONDS));

        com.google.android.gms.internal.ads.zzgsv[] got = {null};
        new SessionStatusCallback(() -> {}, r -> got[0] = r).zza(new Bundle());
        assertEquals(8150, got[0].statusCode);

        AnimationHandler h = AnimationHandler.getInstance();
        final int[] frames = {0};
        h.addCallback(t -> { frames[0]++; return false; }, 0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(frames[0] > 0);

        AsyncFunctionFuture af = new AsyncFunctionFuture(null, in -> com.google.android.gms.internal.ads.zzhcy.zza(in));
        assertTrue(((java.util.concurrent.Future) af.transform((com.google.android.gms.internal.ads.zzhcg) in -> com.google.android.gms.internal.ads.zzhcy.zza(in), 5)).isDone());
        try { af.transform((com.google.android.gms.internal.ads.zzhcg) in -> null, 5); fail(); } catch (NullPointerException e) { assertTrue(e.getMessage().startsWith("AsyncFunction")); }
        assertEquals("r: 7", new ErrorCodeException(7).getMessage());
        new StaticLayoutBuilder("hello", new android.text.TextPaint(), 100).setMaxLines(1).build();
        new AppSignatureCallable(null, a).call();
        new CancelledContinuation(null, null, false).markResumed();
    }
}
