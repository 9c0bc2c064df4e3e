/* Stand-in for the consent library of Google Mobile Ads, which is not served here: no server, no network.
 * The form loads on the main looper and, shown, closes with the answer, which is
 * NON_PERSONALIZED unless a test sets another. */
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    public static ConsentStatus answer = ConsentStatus.NON_PERSONALIZED;
    public final Builder builder;

    public ConsentForm(Builder builder, Object unused) {
        this.builder = builder;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(builder.listener::onConsentFormLoaded);
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.onConsentFormClosed(answer, false));
    }

    public static class Builder {
        public ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Returns the builder unchanged here, while the library records the option so the form
         * offers it.
         */
        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }
    }
}
