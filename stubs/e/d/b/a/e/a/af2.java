/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import android.app.Application;

/** An event to replay to activity lifecycle callbacks. */
public interface af2 {
    void zza(Application.ActivityLifecycleCallbacks callbacks);
}
