/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/** The rewarded video ad: a load answers on the main thread; show() of a loaded ad rewards. */
public final class qh {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * The ad unit and request are ignored; fill depends only on AdRequest.fillForTests, not on a
     * server.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = AdRequest.fillForTests;
            if (loaded) listener.onRewardedVideoAdLoaded();
            else listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onRewarded();
        }
    }
}
