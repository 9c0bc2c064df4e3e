/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * t40 holds the mediation state, started once. */
package c.b.b.a.h.a;

import android.content.Context;

public class t40 {
    public static t40 b;

    public void a(Context context, String appId) {
    }
}
