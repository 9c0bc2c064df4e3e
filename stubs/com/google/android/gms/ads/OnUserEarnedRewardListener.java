/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * Told when a shown rewarded ad grants its reward. */
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * Takes no argument here; the SDK passes a RewardItem.
     */
    void onUserEarnedReward();
}
