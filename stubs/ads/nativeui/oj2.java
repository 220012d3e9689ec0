/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import com.google.android.gms.ads.AdListener;

/** Carries the app's AdListener to the loader. */
public final class oj2 {
    public final AdListener a;

    public oj2(AdListener listener) {
        this.a = listener;
    }
}
