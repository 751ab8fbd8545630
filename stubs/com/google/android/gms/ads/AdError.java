// Stand-in for Google Mobile Ads' AdError: the error a full-screen ad reports; no member of it is
// called.
package com.google.android.gms.ads;

public class AdError {
}
