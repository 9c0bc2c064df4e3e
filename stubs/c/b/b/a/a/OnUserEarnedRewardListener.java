/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * Told when a shown rewarded ad grants its reward. */
package c.b.b.a.a;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
