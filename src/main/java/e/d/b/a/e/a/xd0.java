package e.d.b.a.e.a;

import java.util.Map;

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
        up overlayView = (up)obj;
        parent.getClass();
        e.d.b.a.a.a0.a.zzey("Hiding native ads overlay.");
        // Visibility 8 is View.GONE, so the hidden overlay also gives up its layout space.
        overlayView.getView().setVisibility(8);
        parent.c.h = false;
    }
}
