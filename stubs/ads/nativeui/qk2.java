/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network with no fill unless a test turns fill on (AdRequest.fillForTests). */
package ads.nativeui;

/** Holds the process's ad client. */
public final class qk2 {
    public static final qk2 j = new qk2();

    public final dk2 b = new dk2();
}
