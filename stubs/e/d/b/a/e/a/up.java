/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import android.view.View;

/** An ad overlay. */
public interface up {
    View getView();
}
