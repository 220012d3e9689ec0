/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import java.util.Map;

/** A handler of a message from an ad's web view. */
public interface k6 {
    void zza(Object obj, Map map);
}
