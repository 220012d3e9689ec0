/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Native ad options as the loader receives them. */
public final class zzaei {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final zzaaz h;
    public final boolean f;
    public final int g;

    public zzaei(int a, boolean b, int c, boolean d, int e, zzaaz h, boolean f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.f = f;
        this.g = g;
    }

    public zzaei(NativeAdOptions options) {
        this(4, options.a, -1, options.c, options.d, options.e != null ? new zzaaz(options.e) : null, options.f, options.b);
    }
}
