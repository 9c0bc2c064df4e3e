/*
 * Callbacks of the consent form: the form is shown once it has loaded, and when the user closes it
 * the chosen status decides whether ads are personalized before they start.
 */
package app.ui.listeners;

import com.google.ads.consent.ConsentStatus;
import com.obrolia.qctimer.MainActivity;

/**
 * 同意表单的回调：加载后显示，关闭后按用户的选择开始广告
 */
public final class ConsentFormListener extends com.google.ads.consent.ConsentFormListener {
    public final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoaded() {
        activity.consentForm.show();
    }

    @Override
    public final void onConsentFormClosed(ConsentStatus status, Boolean userPrefersAdFree) {
        // Only PERSONALIZED gives 1; every other status, UNKNOWN included, gives 0.
        activity.personalizedAds = status == ConsentStatus.PERSONALIZED ? 1 : 0;
        activity.initAds();
    }
}
