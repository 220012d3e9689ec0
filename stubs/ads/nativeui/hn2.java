/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import android.content.Context;

/** Gives the process's rewarded video ad. */
public final class hn2 {
    private static final hn2 INSTANCE = new hn2();
    private qh rewardedVideoAd;

    public static hn2 zzry() {
        return INSTANCE;
    }

    public qh getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) rewardedVideoAd = new qh();
        return rewardedVideoAd;
    }
}
