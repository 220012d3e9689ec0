/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;

public final class zzaaz {
    public final VideoOptions a;

    public zzaaz(VideoOptions videoOptions) {
        this.a = videoOptions;
    }
}
