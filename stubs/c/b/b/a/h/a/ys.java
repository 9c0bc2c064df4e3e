/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * ys tells one listener that the SDK has started. */
package c.b.b.a.h.a;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ys implements Runnable {
    public final bt a;
    public final OnInitializationCompleteListener b;

    public ys(bt a, OnInitializationCompleteListener b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        b.onInitializationComplete(new InitializationStatus());
    }
}
