// Stand-in for the media library's binary search seeker; it keeps nothing here.
package com.google.android.gms.internal.ads;

public class zzaft {
    public zzaft(TimestampConverter converter, Object seeker, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
    }

    public interface TimestampConverter {
        long zza(long timeUs);
    }
}
