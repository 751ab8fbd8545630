// Stand-in for the ads SDK object that makes an AppSignatureCallable; it holds nothing here.
package com.google.android.gms.internal.ads;

public class zzbbg {
}
