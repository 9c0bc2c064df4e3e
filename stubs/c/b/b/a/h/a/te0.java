/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * te0.b is the main-looper handler that delivers every load. fill is false, so every load
 * fails with no ad; only a test sets it, to have loads filled. */
package c.b.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public class te0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
    public static boolean fill;

    /** The error of a load that no ad fills (code 3). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
