/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class PublisherAdViewOptions {
    public final IBinder e;

    public PublisherAdViewOptions(IBinder delegate) {
        this.e = delegate;
    }
}
