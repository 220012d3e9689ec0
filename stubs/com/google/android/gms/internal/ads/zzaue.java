/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package com.google.android.gms.internal.ads;

/** A part of an ad request with no fields of its own. */
public class zzaue extends zzatu {
    public static final Creator<zzaue> CREATOR = creator(zzaue::new, zzaue[]::new);
}
