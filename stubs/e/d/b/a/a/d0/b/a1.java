/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.a.d0.b;

import java.util.ArrayList;
import java.util.List;

public final class a1 {
    /** A copy of the list that the caller may keep; null stays null. */
    public static List<String> zzdl(List<String> list) {
        return list == null ? null : new ArrayList<>(list);
    }
}
