/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** Parameters of an ad view's configuration. */
public class wd1 {
}
