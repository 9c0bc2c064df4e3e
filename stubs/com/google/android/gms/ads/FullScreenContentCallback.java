/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * The callback of a full-screen ad, shown and then dismissed. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
