/*
 * Snapshot of ad view settings taken from a zd1 builder: most values are copied as they are, while
 * d, b, i and o are derived, and zzawb picks one options object to wrap.
 */
package e.d.b.a.e.a;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.gms.internal.ads.zzajy;
import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzvt;
import com.google.android.gms.internal.ads.zzwc;

import e.d.b.a.a.d0.b.a1;

import java.util.ArrayList;

public final class xd1
{
	public final AdManagerAdViewOptions l;
	public final String f;
	public final PublisherAdViewOptions m;
	public final rl2 n;
	public final zzvt e;
	public final zzaaz b;
	public final zzaei i;
	public final jd1 o;
	public final zzvq d;
	public final yl2 a;
	public final zzajy c;
	public final zzwc j;
	public final int k;
	public final ArrayList<String> h;
	public final ArrayList<String> g;
	public final boolean p;
	
    public xd1(zd1 adViewBuilder, wd1 params)
    {
        e = adViewBuilder.b;
        f = adViewBuilder.d;
        a = adViewBuilder.c;
        zzvq rawRequestInfo = adViewBuilder.a;
        // Rebuilds the request info field by field so that j becomes true when either the raw j or
        // the builder's f is true; e.g. raw j false with f true gives true.
        d = new zzvq(rawRequestInfo.c, rawRequestInfo.d, rawRequestInfo.e, rawRequestInfo.f, rawRequestInfo.g, rawRequestInfo.h, rawRequestInfo.i, rawRequestInfo.j || adViewBuilder.f, rawRequestInfo.k, rawRequestInfo.l, rawRequestInfo.m, rawRequestInfo.n, rawRequestInfo.o, rawRequestInfo.p, rawRequestInfo.q, rawRequestInfo.r, rawRequestInfo.s, rawRequestInfo.t, rawRequestInfo.u, rawRequestInfo.v, rawRequestInfo.w, rawRequestInfo.x, a1.zzdl(rawRequestInfo.y));
        // Prefers the builder's own e, falls back to h of the builder's i, and is null when
        // neither is present.
        b = adViewBuilder.e == null ? (adViewBuilder.i == null ? null : adViewBuilder.i.h) : adViewBuilder.e;
        g = adViewBuilder.g;
        h = adViewBuilder.h;
        // i exists only when the list g is present: it takes the builder's i, or else default
        // NativeAdOptions; with g null, i stays null even if the builder set one.
        i = g != null ? (adViewBuilder.i != null ? adViewBuilder.i : new zzaei(new NativeAdOptions.Builder().build())) : null;
        j = adViewBuilder.j;
        k = adViewBuilder.n;
        l = adViewBuilder.k;
        m = adViewBuilder.l;
        n = adViewBuilder.m;
        c = adViewBuilder.o;
        o = new jd1(adViewBuilder.p, null);
        p = adViewBuilder.q;
    }

    /**
     * m takes priority, so l is ignored when both are set; returns null when neither is set.
     */
    public final v4 zzawb()
    {
        if (m != null)
            return y4.zzy(m.e);
        else if (l != null)
            return y4.zzy(l.d);
        else
            return null;
    }
}
