/* Stand-in for the consent library of Google Mobile Ads, which is not served here: no server, no network.
 * The consent that a user gave, or UNKNOWN. */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
