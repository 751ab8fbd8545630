/*
 * Scores an object by the string in its zza field. Names starting with OMX.google or c2.android
 * score 1, and one exact decoder name scores -1 only on releases before Android O. Every other
 * name scores 0.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzwl;

import java.util.HashMap;

public final class CodecClassifier implements CodecScorer {

    public static final CodecClassifier INSTANCE = new CodecClassifier();

    @Override
    public final int score(Object obj) {
        String str = ((zzvs) obj).zza;
        HashMap map = zzwl.a;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }
}
