/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * sb0 hands the end of a rewarded load to the app: no ad, unless a test sets te0.fill. */
package c.b.b.a.h.a;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class sb0 implements Runnable {
    public final RewardedAdLoadCallback a;
    public final pb0 b;

    public sb0(RewardedAdLoadCallback a, pb0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (te0.fill) {
            a.onAdLoaded(new RewardedAd());
        } else {
            a.onAdFailedToLoad(te0.noFill());
        }
    }
}
