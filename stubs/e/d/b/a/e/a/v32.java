/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** A typed provider. */
public interface v32<T> {
    T get();
}
