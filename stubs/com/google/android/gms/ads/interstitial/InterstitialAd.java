/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * The interstitial ad. A load fails with no ad, on the main looper, unless a test sets te0.fill. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.h.a.te0;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    public FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        te0.b.post(() -> {
            if (te0.fill) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(te0.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad, which the user closes at once. */
    public void show(Activity activity) {
        // Both callbacks run at once here, throwing if none is set; the SDK waits for the user.
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
