// Stand-in for the ad request context that ResultMapper falls back on: its tracker, its fallback
// source, and a fetch from a source.
package unnamed;

public interface RequestContext {
    Tracker getTracker();

    Object getFallbackSource();

    AsyncResult fetch(Object source);

    interface Tracker {
        void zzb(int code);
    }
}
