/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package com.google.android.gms.internal.ads;

public final class zzvt {
}
