/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * jp.a turns a request into the form the ad manager takes. */
package c.b.b.a.h.a;

import android.content.Context;

public class jp {
    public static final jp a = new jp();

    public vs a(Context context, vs request) {
        return request;
    }
}
