/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import com.google.android.gms.ads.nativead.NativeAd;

/** Carries the app's native ad listener to the loader. */
public final class je {
    public final NativeAd.OnNativeAdLoadedListener a;

    public je(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
