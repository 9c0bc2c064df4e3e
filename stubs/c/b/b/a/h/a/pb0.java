/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * pb0 loads a rewarded ad through its ad manager a. */
package c.b.b.a.h.a;

import android.content.Context;

public class pb0 {
    public final fb0 a;
    public final Context b;
    public final String c;

    public pb0(Context b, String c) {
        this.a = new fb0();
        this.b = b;
        this.c = c;
    }
}
