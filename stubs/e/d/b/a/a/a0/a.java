/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package e.d.b.a.a.a0;

import android.util.Log;

/** Logging of the SDK, and checks. */
public final class a {
    private static final String TAG = "Ads";

    public static void zzc(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void zzd(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void zzey(String message) {
        Log.d(TAG, message);
    }

    /** Fails on a null that a provider must not give. */
    public static void zzbd(Object provided) {
        if (provided == null) throw new NullPointerException("Cannot return null from a non-@Nullable provider");
    }
}
