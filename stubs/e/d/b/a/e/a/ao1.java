/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** Callback of an asynchronous result. */
public interface ao1 {
    void onSuccess(Object obj);

    void zzb(Throwable throwable);
}
