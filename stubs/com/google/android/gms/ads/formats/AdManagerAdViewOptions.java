/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class AdManagerAdViewOptions {
    public final IBinder d;

    public AdManagerAdViewOptions(IBinder delegate) {
        this.d = delegate;
    }
}
