/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * f is the ad request, a_2 its builder; a holds what the request carries. */
package c.b.b.a.a;

import android.os.Bundle;

import c.b.b.a.h.a.vs;

public class f {
    public final vs a;

    public f(a_2 builder) {
        a = builder.b;
    }

    public static class a_2 {
        public final vs b = new vs();

        /** Extras for one mediation adapter, such as "npa" for non-personalised ads. */
        public a_2 a(Class<?> adapter, Bundle extras) {
            b.a.put(adapter, extras);
            return this;
        }
    }
}
