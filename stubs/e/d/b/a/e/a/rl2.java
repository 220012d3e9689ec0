/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** A listener of an ad view's correlation. */
public class rl2 {
}
