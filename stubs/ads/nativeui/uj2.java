/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvq;

/** Turns a request into the parcel the loader receives. */
public final class uj2 {
    public static zzvq zza(Context context, an2 request) {
        return new zzvq(8, null, null, null, request.a, null, null, !request.a.isEmpty(), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
