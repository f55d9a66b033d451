// Stand-in for the Google Mobile Ads SDK, not the real SDK: the (empty) result of initialization.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
