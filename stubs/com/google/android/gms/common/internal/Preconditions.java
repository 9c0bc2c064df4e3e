/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * Checks arguments. */
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
