/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * Told how a rewarded load ended. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded(RewardedAd ad) {
    }
}
