/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import java.util.ArrayList;
import java.util.List;

/** A built native ad request. */
public final class an2 {
    public final List<String> a;

    public an2(dn2 builder) {
        this.a = new ArrayList<>(builder.d);
    }
}
