/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import android.content.Context;

/** Makes the loader builder for one ad unit. */
public final class mk2 {
    public final String c;

    public mk2(dk2 client, Context context, String adUnitId, xa adapterFactory) {
        this.c = adUnitId;
    }

    public final Object zzd(Context context, boolean remote) {
        return new dl2(c);
    }
}
