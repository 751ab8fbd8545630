// Stand-in for the ads SDK's request setting that SettingConsumer passes on; it holds nothing here.
package com.google.android.gms.ads.internal.client;

public class zzt {
}
