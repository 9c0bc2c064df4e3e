/*
 * Drops the activity's interstitial once the user has closed it.
 */
package app.ui.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.obrolia.qctimer.MainActivity;

/**
 * 插页广告的全屏回调
 */
public final class FullScreenAdListener extends FullScreenContentCallback {
    public final MainActivity activity;

    public FullScreenAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * StartClickListener shows an interstitial only while this field is not null, so after this
     * none shows until another is stored.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // An interstitial shows once.
        activity.interstitialAd = null;
    }
}
