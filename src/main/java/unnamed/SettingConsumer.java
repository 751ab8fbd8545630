/*
 * An ItemConsumer that passes its stored zzt setting to zzm of each item it gets, which must be a
 * zzfhc or the cast fails.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.internal.ads.zzfhc;

public final class SettingConsumer implements ItemConsumer {
    public final zzt setting;

    public SettingConsumer(zzt setting) {
        this.setting = setting;
    }

    @Override
    public final void zza(Object obj) {
        ((zzfhc) obj).zzm(this.setting);
    }
}
