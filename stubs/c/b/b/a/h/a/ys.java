/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * ys tells one listener that the SDK has started. */
package c.b.b.a.h.a;

import c.b.b.a.a.w.b_2;
import c.b.b.a.a.w.c_2;

public class ys implements Runnable {
    public final bt a;
    public final c_2 b;

    public ys(bt a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        b.a(new b_2());
    }
}
