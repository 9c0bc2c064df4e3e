/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * The status of the started SDK. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
