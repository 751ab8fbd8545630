// Stand-in for the media library's FLAC timestamp seeker: the stream metadata and frame start marker.
package unnamed;

import com.google.android.gms.internal.ads.zzagu;

public final class SeekTableBuilder {
    public final zzagu metadata;
    public final int marker;

    public SeekTableBuilder(zzagu metadata, int marker, Object unused) {
        this.metadata = metadata;
        this.marker = marker;
    }
}
