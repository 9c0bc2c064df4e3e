/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * a_2 is the rewarded ad. Shown, it is seen to its end at once. */
package c.b.b.a.a.c0;

import android.app.Activity;

import c.b.b.a.a.FullScreenContentCallback;
import c.b.b.a.a.OnUserEarnedRewardListener;

public class a_2 {
    public FullScreenContentCallback callback;

    public void a(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void b(Activity activity, OnUserEarnedRewardListener rewardListener) {
        callback.onAdShowedFullScreenContent();
        rewardListener.onUserEarnedReward();
        callback.onAdDismissedFullScreenContent();
    }
}
