/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * m is the error of a failed load; b is its message. */
package c.b.b.a.a;

public class m {
    public final int a;
    public final String b;

    public m(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
