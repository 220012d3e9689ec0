/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.c;

import android.os.IInterface;

/** An object wrapped to cross a binder. */
public interface a extends IInterface {
}
