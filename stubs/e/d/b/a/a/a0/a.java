/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package e.d.b.a.a.a0;

import android.util.Log;

/** Logging of the SDK. */
public final class a {
    private static final String TAG = "Ads";

    public static void zzc(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void zzd(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
