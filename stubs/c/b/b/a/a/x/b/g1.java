/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * g1 logs for the SDK. */
package c.b.b.a.a.x.b;

import android.util.Log;

public final class g1 {
    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
