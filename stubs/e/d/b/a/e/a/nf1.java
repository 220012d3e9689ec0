/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** What a handler is told of the request a response answers. */
public class nf1 {
    public final wf1.Request a;

    public nf1(wf1.Request request) {
        this.a = request;
    }
}
