/*
 * Provider that takes an mk from wrapperProvider, asks it for its w0 through zzyl, passes that to
 * zzbd and returns it.
 */
package e.d.b.a.e.a;

public final class xe1
    implements l32
{
    public final ue1 a;
    public final v32<mk> b;

    public xe1(ue1 module, v32<mk> wrapperProvider)
    {
        this.a = module;
        this.b = wrapperProvider;
    }

    public static e.d.b.a.a.d0.b.w0 zza(mk encodeInfo)
    {
        e.d.b.a.a.d0.b.w0 wrapper = encodeInfo.zzyl();
        e.d.b.a.a.a0.a.zzbd(wrapper);
        return wrapper;
    }

    @Override
    public final Object get()
    {
        return zza(b.get());
    }
}
