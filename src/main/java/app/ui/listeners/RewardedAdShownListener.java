/*
 * Grants the reward of a watched rewarded ad according to its type, and saves it at once.
 */
package app.ui.listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import com.obrolia.qctimer.MainActivity;

/**
 * 激励广告看完后发放奖励
 */
public final class RewardedAdShownListener implements OnUserEarnedRewardListener {
    public final MainActivity activity;
    /**
     * 2 raises the record limit; any other value takes the type 1 branch.
     */
    public final int rewardType;

    public RewardedAdShownListener(MainActivity activity, int rewardType) {
        this.activity = activity;
        this.rewardType = rewardType;
    }

    @Override
    public final void onUserEarnedReward() {
        // Type 2 (dialogs 19, 35, 36) keeps ten more records. Type 1 (dialogs 30, 31, 37) stamps
        // pendingTime, and no interstitial shows for the rest of the session.
        if (rewardType == 2) {
            // From a limit of 10 this gives 20, the value AdsTest reads back from the saved "max"
            // key.
            activity.maxCount += 10;
        } else {
            activity.pendingTime = System.currentTimeMillis();
        }
        // Saved at once, so the reward is already in the stored data.
        activity.saveData();
    }
}
