/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * sb0 hands the end of a rewarded load to the app: no ad, unless a test sets te0.fill. */
package c.b.b.a.h.a;

import c.b.b.a.a.c0.a_2;
import c.b.b.a.a.c0.b_2;

public class sb0 implements Runnable {
    public final b_2 a;
    public final pb0 b;

    public sb0(b_2 a, pb0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (te0.fill) {
            a.b(new a_2());
        } else {
            a.a(te0.noFill());
        }
    }
}
