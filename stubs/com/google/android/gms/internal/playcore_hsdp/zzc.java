// Stand-in for Play Core's parcel helpers: a bundle as a presence flag and its contents, a callback as
// its binder.
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class zzc {
    public static void zzc(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static void zzd(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
