// Stand-in for the ads SDK's generated signals; it holds nothing here.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbc {
}
