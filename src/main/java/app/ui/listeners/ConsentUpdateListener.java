/*
 * Receives the refreshed consent status. An unknown status leads to the consent form; a known
 * status sets personalizedAds and starts the ads at once.
 */
package app.ui.listeners;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;
import com.obrolia.qctimer.MainActivity;

/**
 * 用户同意状态更新后的回调
 */
public final class ConsentUpdateListener implements ConsentInfoUpdateListener {
    public final MainActivity activity;

    public ConsentUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdated(ConsentStatus status) {
        // An unknown status asks the user through the consent form; a known one starts the ads.
        if (status == ConsentStatus.UNKNOWN) {
            // The form is stored on the activity before load, because ConsentFormListener shows it
            // through activity.consentForm once it has loaded.
            activity.consentForm = MainActivity.buildConsentForm(activity, activity);
            activity.consentForm.load();
        } else {
            // Same mapping as ConsentFormListener: only PERSONALIZED gives 1.
            activity.personalizedAds = status == ConsentStatus.PERSONALIZED ? 1 : 0;
            activity.initAds();
        }
    }
}
