/*
 * Runs per-thread animation callbacks from Choreographer frames. addCallback requests a frame when
 * the list was empty. On each frame, FrameTick stamps the uptime and doAnimationFrame runs every
 * live callback whose start delay has passed. Removed slots are then compacted, and another frame
 * is requested while any callbacks remain. getInstance keeps one instance per thread, and no state
 * is locked.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public class AnimationHandler {
    public static final ThreadLocal sInstance = new ThreadLocal();
    public final ArrayList callbacks = new ArrayList();
    /**
     * Maps a callback to the uptime in milliseconds at which it may first run; the entry is
     * dropped once it runs.
     */
    public final SimpleArrayMap delayedCallbacks = new SimpleArrayMap();
    public final FrameTick frameTick = new FrameTick();
    public FrameScheduler scheduler;
    /**
     * Set when removeCallback nulls a slot, so cleanUpCallbacks scans the list only after a
     * removal.
     */
    public boolean hasNullCallbacks = false;
    public long lastFrameTime = 0;

    public abstract static class FrameScheduler {
        public final FrameTick frameTick;

        public FrameScheduler(FrameTick frameTick) {
            this.frameTick = frameTick;
        }

        public abstract void schedule();
    }

    public static class ChoreographerScheduler extends FrameScheduler {
        public final Choreographer choreographer;
        public final Choreographer.FrameCallback frameCallback;

        public ChoreographerScheduler(FrameTick frameTick) {
            super(frameTick);
            this.choreographer = Choreographer.getInstance();
            this.frameCallback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    ChoreographerScheduler.this.frameTick.dispatchFrame();
                }
            };
        }

        @Override
        public void schedule() {
            // A posted frame callback fires once, which is why dispatchFrame schedules again while
            // callbacks remain.
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    public class FrameTick {
        public void dispatchFrame() {
            AnimationHandler.this.lastFrameTime = SystemClock.uptimeMillis();
            AnimationHandler.this.doAnimationFrame(AnimationHandler.this.lastFrameTime);
            // Keep requesting frames while callbacks remain registered.
            if (AnimationHandler.this.callbacks.size() > 0) {
                AnimationHandler.this.getScheduler().schedule();
            }
        }
    }

    public interface AnimationFrameCallback {
        boolean doAnimationFrame(long frameTime);
    }

    /**
     * Lazily creates one instance per thread, so callers on different threads never share
     * callbacks.
     */
    public static AnimationHandler getInstance() {
        ThreadLocal threadLocal = sInstance;
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationHandler());
        }
        return (AnimationHandler) threadLocal.get();
    }

    /**
     * Schedules before adding, so only the first callback into an empty list starts the frame
     * loop. A callback already present is not added twice, but a positive delay still replaces its
     * start time. For example, added at uptime 5000 with delay 100, it first runs once a frame's
     * check time passes 5100.
     */
    public void addCallback(AnimationFrameCallback callback, long animationDelay) {
        if (this.callbacks.size() == 0) {
            getScheduler().schedule();
        }
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
        if (animationDelay > 0) {
            this.delayedCallbacks.put(callback, Long.valueOf(SystemClock.uptimeMillis() + animationDelay));
        }
    }

    public void removeCallback(AnimationFrameCallback callback) {
        this.delayedCallbacks.remove(callback);
        int id = this.callbacks.indexOf(callback);
        if (id >= 0) {
            // Nulled out here and compacted after the current frame.
            this.callbacks.set(id, null);
            this.hasNullCallbacks = true;
        }
    }

    /**
     * True when there is no delay entry. Otherwise it is true only once the stored start is
     * strictly earlier than frameTime, and the entry is then removed: a start of 5100 gives false
     * at 5100 and true at 5101.
     */
    public final boolean shouldRun(AnimationFrameCallback callback, long frameTime) {
        Long startTime = (Long) this.delayedCallbacks.get(callback);
        if (startTime == null) {
            return true;
        }
        if (startTime.longValue() < frameTime) {
            this.delayedCallbacks.remove(callback);
            return true;
        }
        return false;
    }

    public final void cleanUpCallbacks() {
        if (this.hasNullCallbacks) {
            // Walking backwards keeps unvisited indices from shifting as nulls are removed.
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                if (this.callbacks.get(i) == null) {
                    this.callbacks.remove(i);
                }
            }
            this.hasNullCallbacks = false;
        }
    }

    /**
     * The delay check uses uptime read here, while callbacks receive frameTime. size() is re-read
     * each pass, so callbacks added during the loop run in this same frame. Return values are
     * ignored.
     */
    public void doAnimationFrame(long frameTime) {
        long currentTime = SystemClock.uptimeMillis();
        for (int i = 0; i < this.callbacks.size(); i++) {
            AnimationFrameCallback callback = (AnimationFrameCallback) this.callbacks.get(i);
            if (callback != null && shouldRun(callback, currentTime)) {
                callback.doAnimationFrame(frameTime);
            }
        }
        cleanUpCallbacks();
    }

    /**
     * The default scheduler calls Choreographer.getInstance, which needs a thread with a Looper.
     */
    public FrameScheduler getScheduler() {
        if (this.scheduler == null) {
            this.scheduler = new ChoreographerScheduler(this.frameTick);
        }
        return this.scheduler;
    }
}
