/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * at is told when the SDK has started. */
package c.b.b.a.h.a;

public class at {
    public final bt a;

    public at(bt a) {
        this.a = a;
    }
}
