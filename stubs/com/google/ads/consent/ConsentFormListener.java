/* Stand-in for the consent library of Google Mobile Ads, which is not served here: no server, no network.
 * Told when the consent form has loaded, and the answer when it closes. */
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormClosed(ConsentStatus status, Boolean userPrefersAdFree) {
    }
}
