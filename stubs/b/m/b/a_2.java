/*
 * Stand-in for AndroidX's fragment transaction (BackStackRecord), which the code names b.m.b.a_2.
 * Hands on to the framework's android.app.FragmentTransaction.
 */
package b.m.b;

import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction a;

    public a_2(c0 manager) {
        a = manager.a.beginTransaction();
    }

    /** Adds the fragment; op 1 is the only operation that the code asks for, an add. */
    public void e(int containerViewId, l fragment, String tag, int op) {
        a.add(containerViewId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? a.commitAllowingStateLoss() : a.commit();
    }
}
