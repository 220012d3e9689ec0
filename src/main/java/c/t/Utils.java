/*
 * Shares a bitmap between screens through a static field, and reports whether the device has a
 * connected active network.
 */
package c.t;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's utilities.
 */
public final class Utils {

    /** The rendered text that TextActivity leaves for PortraitEditActivity. */
    public static Bitmap textBitmap;

    /** True when an active network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null test must come
        // first and short-circuits before isConnected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
