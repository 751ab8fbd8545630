package unnamed;

import com.google.android.gms.internal.ads.zzaft;
import com.google.android.gms.internal.ads.zzagu;

/**
 * Passes zzagu values on to zzaft. The eighth argument is (zzd + zzc) / 2 + 1 when zzd is
 * positive. Otherwise it is 64 plus a count times zzg times zzh / 8, where the count is zza when
 * it equals zzb and is positive, else 4096. With zzg 2 and zzh 16 that gives 64 + 16384 = 16448.
 * The last argument is zzc raised to at least 6.
 */
public final class SeekMapImpl extends zzaft {
    public SeekMapImpl(zzagu metadata, int marker, long startPosition, long endPosition) {
        super(metadata::zzb, new SeekTableBuilder(metadata, marker, null), metadata.zza(), 0L, metadata.zzj, startPosition, endPosition, metadata.zzd > 0 ? (((long) metadata.zzd + metadata.zzc) / 2) + 1 : 64 + (metadata.zza == metadata.zzb && metadata.zza > 0 ? metadata.zza : 4096L) * metadata.zzg * metadata.zzh / 8, Math.max(6, metadata.zzc));
    }
}
