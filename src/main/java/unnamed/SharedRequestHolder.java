/*
 * Holds one zzcsa, created when the class initializes and shared through a static field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcsa;

public abstract class SharedRequestHolder {
    public static final zzcsa sharedInstance = new zzcsa();
}
