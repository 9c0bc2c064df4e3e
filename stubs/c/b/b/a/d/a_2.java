/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * a_2 checks arguments. */
package c.b.b.a.d;

public final class a_2 {
    public static <T> T j(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
