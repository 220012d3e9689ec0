/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** A configuration's correlation: its owner and, when nested, its parent. */
public class jd1 {
    public final Object a;
    public final Object b;

    public jd1(Object owner, Object parent) {
        this.a = owner;
        this.b = parent;
    }
}
