/*
 * Checks the ad flow through the activity: the consent mapping, the interstitial at reset, the
 * retry dialogs after a failed rewarded load, and the grant of both reward types. Tests that need
 * an ad set te0.fill before start.
 */
package com.obrolia.qctimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import c.b.b.a.h.a.te0;
import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;

public class AdsTest extends AppTestBase {
    @Test
    public void consentLeadsToNonPersonalisedAds() {
        // Set before start; tearDown sets it back to false for the next test.
        te0.fill = true;
        start();
        assertEquals(0, activity.personalizedAds);
        assertNotNull(activity.interstitialAd);
        // personalizedAds 0 reaches the request as the AdMob network extra npa = "1".
        assertEquals("1", activity.buildAdRequest().a.a.get(AdMobAdapter.class).getString("npa"));
        // The interstitial shows at a reset, once.
        click(R.id.start);
        // Three presses make start, stop and reset; only the reset can show the interstitial.
        click(R.id.start);
        click(R.id.start);
        assertNull(activity.interstitialAd);
    }

    @Test
    public void aFailedLoadOffersARetryOfTheSameType() {
        start();
        // Pairs of an offer dialog and the dialog that follows a failed load: the type 1 offers
        // 30, 31 and 37 lead to 31, and the type 2 offers 19, 35 and 36 lead to 35.
        int[][] cases = {{30, 31}, {31, 31}, {37, 31}, {19, 35}, {35, 35}, {36, 35}};
        for (int[] c : cases) {
            open(c[0]);
            clickInDialog(R.id.ok);
            assertEquals(c[1], activity.dialogType);
            assertNull(activity.rewardedAd);
        }
        // Cancel on the last retry dialog closes it without another attempt.
        clickInDialog(R.id.cancel);
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void aFilledAdGrantsItsReward() {
        te0.fill = true;
        start();
        open(36);
        clickInDialog(R.id.ok);
        assertFalse(activity.dialog.isShowing());
        // One type 2 reward: 10 + 10.
        assertEquals(20, activity.maxCount);
        assertEquals(20, prefs().getInt("max", 0));
        assertNull(activity.rewardedAd);
        open(30);
        clickInDialog(R.id.ok);
        assertNotEquals(0L, activity.pendingTime);
        // Type 1: no interstitial at a reset.
        click(R.id.start);
        click(R.id.start);
        click(R.id.start);
        // pendingTime is set, so the reset skipped the interstitial and the ad is still held.
        assertNotNull(activity.interstitialAd);
    }
}
