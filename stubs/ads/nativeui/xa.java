/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

/** The mediation adapter factory: the stand-in network has no adapters. */
public final class xa {
}
