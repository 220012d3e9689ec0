/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    /**
     * Receives no reward here, unlike the SDK's onRewarded, which is passed the RewardItem earned.
     */
    void onRewarded();

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
