/*
 * Dispatcher that reports its stored activity as resumed to whatever lifecycle callbacks it is
 * given.
 */
package e.d.b.a.e.a;

import android.app.Activity;
import android.app.Application;

public final class xe2
    implements af2
{
    public final Activity a;

    public xe2(Activity activity)
    {
        this.a = activity;
    }

    @Override
    public final void zza(Application.ActivityLifecycleCallbacks callbacks)
    {
        callbacks.onActivityResumed(a);
    }
}
