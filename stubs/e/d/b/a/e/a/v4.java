/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import android.os.IInterface;

/** An ad manager's delegate, reached through a binder. */
public interface v4 extends IInterface {
}
