/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package com.google.android.gms.ads;

public class AdRequest {

    /** The one switch of the stand-in network: when true, every load fills. Only tests set it. */
    public static boolean fillForTests;

    /** The error code that a network with no fill gives. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Takes no options, unlike the SDK's builder, which accepts keywords and network extras.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
