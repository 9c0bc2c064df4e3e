/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * kq reads flags: kq.d.c.a(flag) gives the flag value. */
package c.b.b.a.h.a;

public class kq {
    public static final kq d = new kq();
    public final Reader c = new Reader();

    public static final class Reader {
        public <T> T a(gu<T> flag) {
            return flag.a;
        }
    }
}
