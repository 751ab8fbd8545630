// Stand-in for the ads SDK's URL ping thread. No ad is ever served, so it loads nothing.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzf;

public class DownloadThread extends Thread {
    public DownloadThread(zzf handler, Context context, String url) {
    }
}
