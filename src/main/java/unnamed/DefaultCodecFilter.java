/*
 * Supplies one shared zzur instance that declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzur;

public final class DefaultCodecFilter implements zzur {

    public static final DefaultCodecFilter INSTANCE = new DefaultCodecFilter();
}
