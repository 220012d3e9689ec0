/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** A text on screen: a is its weight, e its index in the text list. */
public class pf2 {
    public final int a;
    public final int e;

    public pf2(int weight, int index) {
        this.a = weight;
        this.e = index;
    }
}
