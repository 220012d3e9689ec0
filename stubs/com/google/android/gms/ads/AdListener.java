/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network with no fill unless a test turns fill on (AdRequest.fillForTests). */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
