// Stand-in for the ads SDK's URL ping handler; it holds nothing here.
package com.google.android.gms.ads.internal.util.client;

public class zzf {
}
