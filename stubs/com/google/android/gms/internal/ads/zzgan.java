// Stand-in for the file options FilePaths accepts and ignores.
package com.google.android.gms.internal.ads;

public class zzgan {
}
