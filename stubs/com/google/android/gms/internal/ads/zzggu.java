// Stand-in for the ads request value that ResultMapper maps; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zzggu {
}
