package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzagn;

import java.util.Map;

/**
 * Returns the extractor array from the factory's zza(); the uri and map arguments are not used.
 */
public abstract class ExtractorFactory {
    public static zzagh[] createExtractors(zzagn factory, Uri uri, Map map) {
        return factory.zza();
    }
}
