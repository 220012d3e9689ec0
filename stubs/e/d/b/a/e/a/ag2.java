/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import java.util.Comparator;

/** Heaviest text first; equal weights in text-list order. */
public class ag2 implements Comparator<pf2> {
    @Override
    public int compare(pf2 x, pf2 y) {
        return x.a != y.a ? Integer.compare(y.a, x.a) : Integer.compare(x.e, y.e);
    }
}
