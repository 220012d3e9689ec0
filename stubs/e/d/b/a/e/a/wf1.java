/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import java.util.concurrent.CompletableFuture;

/** Loads ad responses for a request; e is its state: 0 loading, 1 loaded, 2 cancelled. */
public class wf1 {
    public final Components g;
    public final Request b;
    public final ef1 f;
    public final Result<of1> c = new Result<>();
    public int e;

    public wf1(Components g, Request b, ef1 f) {
        this.g = g;
        this.b = b;
        this.f = f;
    }

    /** Starts another load of the request. */
    public void a(Request request) {
        request.loads++;
    }

    public static class Components {
        public final Builder a;

        public Components(Builder a) {
            this.a = a;
        }
    }

    public interface Builder {
        Object zzavm();
    }

    public static class Request {
        public int loads;

        public nf1 zzavp() {
            return new nf1(this);
        }
    }

    public static final class Result<V> extends CompletableFuture<V> {
        public void set(V value) {
            complete(value);
        }

        public void setException(Throwable throwable) {
            completeExceptionally(throwable);
        }
    }
}
