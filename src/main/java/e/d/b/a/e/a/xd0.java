/*
 * Listener that, when invoked with an overlay view, logs that it is hiding the overlay, hides that
 * view and sets flag h of the parent's c to false.
 */
package e.d.b.a.e.a;

import android.view.View;

import java.util.Map;
import java.util.Objects;

public final class xd0 implements k6
{
    public final ud0 a;

    public xd0(ud0 parent)
    {
        this.a = parent;
    }

    @Override
    public final void zza(Object obj, Map map)
    {
        ud0 parent = a;
        // The cast is unchecked, and the map argument is never read.
        up overlayView = (up)obj;
        Objects.requireNonNull(parent);
        e.d.b.a.a.a0.a.zzey("Hiding native ads overlay.");
        // GONE, so the hidden overlay also gives up its layout space.
        overlayView.getView().setVisibility(View.GONE);
        parent.c.h = false;
    }
}
