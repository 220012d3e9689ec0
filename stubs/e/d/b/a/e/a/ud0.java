/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** Native ad overlay controller: c.h tells whether its overlay is shown. */
public class ud0 {
    public final State c = new State();

    public static final class State {
        public boolean h;
    }
}
