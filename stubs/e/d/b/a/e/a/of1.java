/* Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
package e.d.b.a.e.a;

/** An ad response; a is the ad that its component gives. */
public class of1 {
    public Object a;
}
