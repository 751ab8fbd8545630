// Stand-in for the remote client callback of the ads service: a result with its payload, or a failure.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzcbn {
    void zze(String result, zzcbe payload) throws RemoteException;

    void zzf(String failure) throws RemoteException;
}
