/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * gu is a flag with its default value a. */
package c.b.b.a.h.a;

public class gu<T> {
    public final T a;

    public gu(T a) {
        this.a = a;
    }
}
