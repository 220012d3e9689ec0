/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.internal.ads;

import java.util.List;

/** An ad request as the loader receives it: g holds the test devices, j whether it is a test. */
public final class zzvq {
    public final int c;
    public final Object d, e, f;
    public final List<String> g;
    public final Object h, i;
    public final boolean j;
    public final Object k, l, m, n, o, p, q, r, s, t, u, v, w, x;
    public final List<String> y;

    public zzvq(int c, Object d, Object e, Object f, List<String> g, Object h, Object i, boolean j, Object k,
                Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t,
                Object u, Object v, Object w, Object x, List<String> y) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
