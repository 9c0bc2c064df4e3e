/* Stand-in for Google Mobile Ads, which is not served here: no SDK, no network.
 * vs is what a request carries: the extras of each mediation adapter. */
package c.b.b.a.h.a;

import android.os.Bundle;

import java.util.HashMap;

public class vs {
    public final HashMap<Class<?>, Bundle> a = new HashMap<>();
}
