/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.ads;

import android.content.Context;

import ads.nativeui.dl2;

/**
 * Public constructor and no loadAd, unlike the SDK's AdLoader, which is made by AdLoader.Builder.
 */
public class AdLoader {
    public final Context a;
    public final dl2 b;

    public AdLoader(Context context, dl2 loader) {
        this.a = context;
        this.b = loader;
    }
}
