/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * The error of a failed load. */
package com.google.android.gms.ads;

public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
