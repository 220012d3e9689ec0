/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loaded on the main thread when the network fills; otherwise it stays unloaded. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = AdRequest.fillForTests);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The ad is used up once shown. */
    public void show() {
        // Nothing is displayed here, unlike the SDK, whose show() opens the full-screen ad.
        loaded = false;
    }
}
