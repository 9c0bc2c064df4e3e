/*
 * Stand-in for AndroidX AppCompatActivity, which the code names b.b.c.j. AppCompat cannot run here
 * (see README), so this hands on to the framework's android.app.Activity.
 */
package b.b.c;

import android.app.Activity;

import b.m.b.c0;

public class j extends Activity {
    /** The fragment manager (getSupportFragmentManager). */
    public c0 n() {
        return new c0(getFragmentManager());
    }
}
