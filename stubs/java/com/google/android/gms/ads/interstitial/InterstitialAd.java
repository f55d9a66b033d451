// Stand-in for the Google Mobile Ads SDK, not the real SDK: an interstitial that "loads" for any
// non-empty unit id and, when shown, is dismissed at once. It shows once, and only within an hour
// of its load: a later show fails. Every callback comes later on the main thread, never inside
// the call.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private static final long LIFETIME_MILLIS = 60 * 60 * 1000;

    private final String adUnitId;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError("Empty ad unit id"));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // The callback is read when the posted runnable runs, so one set right after show() is told.
    public void show(Activity activity) {
        boolean usable = !shown && SystemClock.elapsedRealtime() - loadedAt < LIFETIME_MILLIS;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (usable) {
                callback.onAdDismissedFullScreenContent();
            } else {
                callback.onAdFailedToShowFullScreenContent(new AdError("Expired or already shown"));
            }
        });
    }
}
