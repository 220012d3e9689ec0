package e.d.b.a.e.a;

import java.util.Objects;

public final class xf1 implements ao1
{
    public final wf1 a;

    public xf1(wf1 owner)
    {
        this.a = owner;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        of1 result = (of1)obj;
        // Locks the owner so that the state checks, the write of e and the completion of c
        // happen as one step.
        synchronized(a)
        {
            result.a = ((e20)a.g.a.zzavm()).zzahd();
            if (a.e != 2)
            {
                ef1 handler = a.f;
                nf1 requestInfo = a.b.zzavp();
                ((df1)handler).zza(requestInfo, result);
            }
            // This reads e before it is overwritten with 1 below, so it sees the state from
            // before this result.
            if (a.e == 1)
            {
                a.a(a.b);
            }
            a.e = 1;
            a.c.set(result);
        }
    }

    @Override
    public final void zzb(Throwable throwable)
    {
        synchronized(a)
        {
            Objects.requireNonNull(a.g);
            a.c.setException(throwable);
        }
    }
}
