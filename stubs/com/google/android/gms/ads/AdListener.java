/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.ads;

/**
 * Has only onAdFailedToLoad, unlike the SDK's AdListener, which also has onAdLoaded and
 * onAdClosed.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
