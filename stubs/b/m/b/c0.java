/*
 * Stand-in for AndroidX FragmentManager, which the code names b.m.b.c0. Holds the framework's
 * android.app.FragmentManager.
 */
package b.m.b;

import android.app.FragmentManager;

public class c0 {
    public final FragmentManager a;

    public c0(FragmentManager a) {
        this.a = a;
    }
}
