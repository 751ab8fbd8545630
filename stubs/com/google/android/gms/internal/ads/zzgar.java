// Stand-in for the file mode FilePaths passes on.
package com.google.android.gms.internal.ads;

public enum zzgar {
    zza
}
