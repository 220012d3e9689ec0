/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final VideoOptions e;
    public final boolean f;

    public NativeAdOptions(Builder builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
    }

    public static class Builder {
        public boolean a;
        public int b;
        public boolean c;
        public int d = 1;
        public VideoOptions e;
        public boolean f;

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
