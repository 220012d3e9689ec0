/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package com.google.android.gms.internal.ads;

/** A part of an ad request with no fields of its own. */
public class zzavy extends zzatu {
    public static final Creator<zzavy> CREATOR = creator(zzavy::new, zzavy[]::new);
}
