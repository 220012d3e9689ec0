/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** A handler of ad responses. */
public interface ef1 {
}
