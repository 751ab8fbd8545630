// Stand-in for the payload sent with a remote ad callback; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zzcbe {
}
