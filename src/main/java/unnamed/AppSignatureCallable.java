/*
 * On call, reads the app's package name and the version code of its installed package, then passes
 * both with the context to zzfyp.zza and returns the result. Any Throwable, including a missing
 * package, makes call return null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbg;
import com.google.android.gms.internal.ads.zzfyp;

import java.util.concurrent.Callable;

public final class AppSignatureCallable implements Callable {

    public final Context context;

    public AppSignatureCallable(zzbbg owner, Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        try {
            String packageName = context.getPackageName();
            // versionCode is passed on as a decimal string.
            return zzfyp.zza(context, packageName, Integer.toString(context.getPackageManager().getPackageInfo(packageName, 0).versionCode));
        } catch (Throwable e) {
            return null;
        }
    }
}
