// Stand-in for the ads SDK's URL load outcome.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    SUCCESS
}
