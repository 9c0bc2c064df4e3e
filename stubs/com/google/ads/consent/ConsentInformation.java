/* Stand-in for the consent library of Google Mobile Ads, which is not served here: no server, no network.
 * With no server to ask, an update finds an UNKNOWN status from an unknown location,
 * on the main looper. */
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

public class ConsentInformation {
    public final Context context;

    public ConsentInformation(Context context) {
        this.context = context;
    }

    public static ConsentInformation getInstance(Context context) {
        // Gives a new object on each call here, while the library returns one shared instance.
        return new ConsentInformation(context.getApplicationContext());
    }

    /** Whether this is a test device: none has been added. */
    public boolean isTestDevice() {
        return false;
    }

    /** The device id to add as a test device. */
    public String c() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static class ConsentInfoUpdateTask {
        public final ConsentInfoUpdateListener listener;

        public ConsentInfoUpdateTask(String url, ConsentInformation information, List<String> publisherIds,
                ConsentInfoUpdateListener listener) {
            this.listener = listener;
        }

        public void execute() {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN));
        }
    }
}
