/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzvq;

/**
 * Native ad loader builder, and the loader it builds. A load answers on the main thread: with no
 * fill, the AdListener hears onAdFailedToLoad; with fill, the native listener gets an ad whose
 * headline is the ad unit id.
 */
public final class dl2 {
    public final String a;
    public je b;
    public oj2 c;
    public zzaei d;

    public dl2(String adUnitId) {
        this.a = adUnitId;
    }

    public final void zza(je nativeListener) throws RemoteException {
        b = nativeListener;
    }

    public final void zzb(oj2 adListener) throws RemoteException {
        c = adListener;
    }

    public final void zza(zzaei options) throws RemoteException {
        d = options;
    }

    public final dl2 zzrf() throws RemoteException {
        return this;
    }

    /**
     * The request is ignored and nothing is fetched; fill depends only on AdRequest.fillForTests,
     * where the Mobile Ads SDK asks its servers.
     */
    public final void zzb(zzvq request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!AdRequest.fillForTests) {
                if (c != null) {
                    c.a.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
                }
            } else if (b != null) {
                b.a.onNativeAdLoaded(new NativeAd(a));
            }
        });
    }
}
