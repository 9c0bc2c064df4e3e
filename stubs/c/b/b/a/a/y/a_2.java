/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * a_2 is the interstitial ad. A load fails with no ad, on the main looper, unless a
 * test sets te0.fill. */
package c.b.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.FullScreenContentCallback;
import c.b.b.a.a.f;
import c.b.b.a.h.a.te0;

public class a_2 {
    public FullScreenContentCallback callback;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        te0.b.post(() -> {
            if (te0.fill) {
                loadCallback.b(new a_2());
            } else {
                loadCallback.a(te0.noFill());
            }
        });
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad, which the user closes at once. */
    public void c(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
