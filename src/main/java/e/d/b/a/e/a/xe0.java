/*
 * Provider whose get ignores the given module and always returns null.
 */
package e.d.b.a.e.a;

public final class xe0 implements l32
{
    public xe0(te0 module)
    {
    }

    @Override
    public final Object get()
    {
        return null;
    }
}
