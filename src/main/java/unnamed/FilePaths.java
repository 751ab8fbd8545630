/*
 * Joins a name onto a parent directory with java.io.File and returns the path string; the options
 * and mode arguments do not change the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgan;
import com.google.android.gms.internal.ads.zzgar;

import java.io.File;

public abstract class FilePaths {
    public static String resolvePath(zzgan options, File file, String name) {
        return joinPath(file, name, zzgar.zza);
    }

    public static String joinPath(File file, String name, zzgar mode) {
        return new File(file, name).getPath();
    }
}
