/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

/** The ad client that loader builders are made from. */
public final class dk2 {
}
