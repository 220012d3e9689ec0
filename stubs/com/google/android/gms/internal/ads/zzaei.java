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

    public zzaei(int version, boolean a, int c, boolean options_c, int options_d, zzaaz video, boolean options_f, int options_b) {
        this.a = version;
        this.b = a;
        this.c = c;
        this.d = options_c;
        this.e = options_d;
        this.h = video;
        this.f = options_f;
        this.g = options_b;
    }

    public zzaei(NativeAdOptions options) {
        this(4, options.a, -1, options.c, options.d, options.e != null ? new zzaaz(options.e) : null, options.f, options.b);
    }
}
