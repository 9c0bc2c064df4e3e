/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * b_2 is told how a rewarded load ended. */
package c.b.b.a.a.c0;

import c.b.b.a.a.m;

public interface b_2 {
    void a(m loadAdError);

    void b(Object ad);
}
