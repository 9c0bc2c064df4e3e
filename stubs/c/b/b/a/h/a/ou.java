/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * ou holds the flags; i3 says whether starting the SDK is available. */
package c.b.b.a.h.a;

import android.content.Context;

public class ou {
    public static final gu<Boolean> i3 = new gu<>(true);

    /** Loads the flags; here each keeps its default. */
    public static void a(Context context) {
    }
}
