/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * c_2 is told when the SDK has started. */
package c.b.b.a.a.w;

public interface c_2 {
    void a(b_2 status);
}
