/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** An ad view's publisher listener. */
public class yl2 {
}
