/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * fb0 is the ad manager: G0 loads on the main looper. */
package c.b.b.a.h.a;

public class fb0 {
    public void G0(vs request, sb0 callback) {
        te0.b.post(callback);
    }
}
