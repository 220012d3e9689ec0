/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

/** Holds the process's ad client. */
public final class qk2 {
    public static final qk2 j = new qk2();

    public final dk2 b = new dk2();
}
