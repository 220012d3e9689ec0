/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.a.d0.b;

/** A wrapper of an ad's encoding. */
public class w0 {
}
