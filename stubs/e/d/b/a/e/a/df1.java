/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** Keeps the last response and the request it answers. */
public class df1 implements ef1 {
    public nf1 request;
    public of1 response;

    public void zza(nf1 request, of1 response) {
        this.request = request;
        this.response = response;
    }
}
