/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * zs reports the SDK as started when it cannot start. */
package c.b.b.a.h.a;

public class zs {
    public final bt a;

    public zs(bt a) {
        this.a = a;
    }
}
