/* Stand-in for Google Mobile Ads' AdMob adapter, which is not served here. Its class names whose
 * extras a request carries. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
