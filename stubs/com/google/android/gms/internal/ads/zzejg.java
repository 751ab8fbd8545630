// Stand-in for the ads service that makes a CallbackForwarder; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zzejg {
}
