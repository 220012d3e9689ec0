/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** An ad component. */
public interface e20 {
    Object zzahd();
}
