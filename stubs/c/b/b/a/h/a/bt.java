/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * bt starts the SDK: a singleton whose client c_4 marks it started (e). */
package c.b.b.a.h.a;

import android.content.Context;

import c.b.b.a.f.b_2;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class bt {
    private static bt instance;
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public Client c_4;
    /** Starting, and started. */
    public boolean d;
    public boolean e;
    public zs g;

    public static synchronized bt a() {
        if (instance == null) {
            instance = new bt();
        }
        return instance;
    }

    /** The SDK's version. */
    public String b() {
        return "0";
    }

    /** Called once started: the listeners were told already. */
    public void c() {
    }

    public void d(Context context) {
        c_4 = new Client();
    }

    public final class Client {
        public void u0(at listener) {
        }

        public void U0(y40 adapters) {
        }

        public void b() {
            d = false;
            e = true;
            for (OnInitializationCompleteListener listener : a) {
                listener.onInitializationComplete(new InitializationStatus());
            }
            a.clear();
        }

        public void Z1(String appId, b_2<?> context) {
        }
    }
}
