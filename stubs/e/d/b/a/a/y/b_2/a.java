/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.a.y.b_2;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Builder of native ad options, with their defaults. */
public class a extends NativeAdOptions.Builder {
}
