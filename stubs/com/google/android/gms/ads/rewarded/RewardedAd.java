/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * The rewarded ad. Shown, it is seen to its end at once. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // All three calls run at once; the SDK waits on the user.
        callback.onAdShowedFullScreenContent();
        rewardListener.onUserEarnedReward();
        callback.onAdDismissedFullScreenContent();
    }
}
