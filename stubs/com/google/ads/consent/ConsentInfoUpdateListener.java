/* Stand-in for the consent library of Google Mobile Ads, which is not served here: no server, no network.
 * Told the consent status that an update found. */
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus status);
}
