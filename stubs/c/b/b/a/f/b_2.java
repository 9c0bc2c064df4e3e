/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * b_2 wraps an object for the SDK. */
package c.b.b.a.f;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
