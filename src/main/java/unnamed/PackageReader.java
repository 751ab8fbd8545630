/*
 * Returns the string under the meta-data key "value" in this app's application entry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the value kept in the app's own manifest, the application meta-data "value".
 */
public class PackageReader {
    public String read(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        String value = info.metaData == null ? null : info.metaData.getString("value");
        // A missing meta-data bundle and a missing key both end here, so callers catch the same
        // exception as for an unknown package.
        if (value == null) {
            throw new PackageManager.NameNotFoundException("value");
        }
        return value;
    }
}
