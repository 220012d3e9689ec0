/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

import e.d.b.a.a.d0.b.w0;

/** Holds a wrapper that zzyl() gives. */
public class mk {
    private final w0 wrapper;

    public mk(w0 wrapper) {
        this.wrapper = wrapper;
    }

    public w0 zzyl() {
        return wrapper;
    }
}
