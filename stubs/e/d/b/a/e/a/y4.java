/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import android.os.IBinder;

public abstract class y4 {
    /** The delegate behind the binder; null for no binder. */
    public static v4 zzy(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
