/*
 * Drops the rewarded ad once the user closes it, so the activity holds no ad that has already been
 * shown.
 */
package app.ui.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.obrolia.qctimer.MainActivity;

/**
 * 激励广告的全屏回调
 */
public final class RewardedAdListener extends FullScreenContentCallback {
    public final MainActivity activity;

    public RewardedAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * AdsTest expects rewardedAd to be null after a watched ad.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // A rewarded ad shows once.
        activity.rewardedAd = null;
    }
}
