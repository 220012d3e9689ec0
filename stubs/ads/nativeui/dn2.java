/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no fill unless a test sets AdRequest.fillForTests. */
package ads.nativeui;

import java.util.HashSet;

/** Request builder: d holds the test device ids. */
public final class dn2 {
    public final HashSet<String> d = new HashSet<>();
}
