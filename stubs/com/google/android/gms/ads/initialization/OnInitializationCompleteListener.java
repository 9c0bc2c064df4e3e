/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * Told when the SDK has started. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
