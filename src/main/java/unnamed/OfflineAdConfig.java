/*
 * An immutable value of two int prerequisites and a flag, returned in that order by zza, zzb and
 * zzc. equals accepts any zzw whose accessors match these fields, not only this class. hashCode
 * and toString are built from the same three fields.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzw;

public final class OfflineAdConfig extends zzw {
    public final int impressionPrerequisite;
    public final int clickPrerequisite;
    public final boolean notificationFlowEnabled;

    public OfflineAdConfig(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }

    /**
     * A non-zzw object, including null, is unequal, and the checks stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof zzw) {
                zzw other = (zzw) obj;
                if (this.impressionPrerequisite != other.zza()) {
                    return false;
                }
                if (this.clickPrerequisite != other.zzb()) {
                    return false;
                }
                if (this.notificationFlowEnabled != other.zzc()) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag hashes to 1231 or 1237 as in Boolean.hashCode. Each step XORs in a field and
        // multiplies by 1000003 with int wraparound: impression 1 starts as 1 ^ 1000003 = 1000002.
        int i = this.notificationFlowEnabled ? 1231 : 1237;
        return ((((this.impressionPrerequisite ^ 1000003) * 1000003) ^ this.clickPrerequisite) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        int impression = this.impressionPrerequisite;
        int length = String.valueOf(impression).length();
        int click = this.clickPrerequisite;
        int length2 = String.valueOf(click).length();
        boolean flowEnabled = this.notificationFlowEnabled;
        // This gives the exact capacity. 59 and 26 are the lengths of the first two literals and
        // of the third, added to the digits of both ints, the flag text, and one for the closing
        // brace.
        int length3 = length + 59 + length2 + 26 + String.valueOf(flowEnabled).length();
        StringBuilder sb = new StringBuilder(length3 + 1);
        sb.append("OfflineAdConfig{impressionPrerequisite=");
        sb.append(impression);
        sb.append(", clickPrerequisite=");
        sb.append(click);
        sb.append(", notificationFlowEnabled=");
        sb.append(flowEnabled);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int zza() {
        return this.impressionPrerequisite;
    }

    @Override
    public final int zzb() {
        return this.clickPrerequisite;
    }

    @Override
    public final boolean zzc() {
        return this.notificationFlowEnabled;
    }
}
