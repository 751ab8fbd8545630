// Stand-in for the ads SDK's session callback binder: receives a status bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public abstract class zzgrn {
    public abstract void zza(Bundle bundle);
}
