/*
 * Holds a fixed boolean, reported by isEnabled, and a mutable Configuration. The one-argument
 * constructor leaves the configuration null, while the two-argument one rejects null with a
 * NullPointerException.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Objects;

public final class ConfigHolder {
    public final boolean defaultRtl;
    public Configuration effectiveConfiguration;

    public ConfigHolder(boolean defaultRtl, Configuration effectiveConfiguration) {
        this(defaultRtl);
        Objects.requireNonNull(effectiveConfiguration);
        this.effectiveConfiguration = effectiveConfiguration;
    }

    public final boolean isEnabled() {
        return this.defaultRtl;
    }

    public ConfigHolder(boolean defaultRtl) {
        this.defaultRtl = defaultRtl;
    }
}
