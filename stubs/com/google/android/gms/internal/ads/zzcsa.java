// Stand-in for the shared ads request object; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zzcsa {
}
