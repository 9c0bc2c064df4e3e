/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * The ad request and its builder; a holds what the request carries. */
package com.google.android.gms.ads;

import android.os.Bundle;

import c.b.b.a.h.a.vs;

public class AdRequest {
    public final vs a;

    public AdRequest(Builder builder) {
        a = builder.b;
    }

    public static class Builder {
        public final vs b = new vs();

        /** Extras for one mediation adapter, such as "npa" for non-personalised ads. */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            b.a.put(adapter, extras);
            return this;
        }
    }
}
