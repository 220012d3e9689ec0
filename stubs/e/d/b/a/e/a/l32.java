/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** A provider. */
public interface l32 {
    Object get();
}
