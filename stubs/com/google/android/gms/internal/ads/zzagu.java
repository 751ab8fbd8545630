// Stand-in for the media library's FLAC stream metadata: block sizes (zza min, zzb max), frame sizes
// (zzc min, zzd max), sample rate zze, channels zzg, bits per sample zzh and total samples zzj.
package com.google.android.gms.internal.ads;

public class zzagu {
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzg;
    public int zzh;
    public long zzj;

    public long zza() {
        return this.zzj * 1000000L / this.zze;
    }

    public long zzb(long timeUs) {
        return Math.max(0L, Math.min(timeUs * this.zze / 1000000L, this.zzj - 1));
    }
}
