/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** Hashes a shingle. */
public abstract class of2 {
    public abstract byte[] zzbp(String shingle);
}
