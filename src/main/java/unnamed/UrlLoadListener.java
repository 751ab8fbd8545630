/*
 * Handles zza for a string by starting a new DownloadThread built from the stored handler, context
 * and that string. It returns SUCCESS at once, without waiting for the thread to finish.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zze;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzt;

public final class UrlLoadListener implements zze {
    public final zzf handler;
    public final Context context;

    public UrlLoadListener(zzf handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final zzt zza(String str) {
        DownloadThread downloadThread = new DownloadThread(this.handler, this.context, str);
        downloadThread.start();
        return zzt.SUCCESS;
    }
}
