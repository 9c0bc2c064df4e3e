/*
 * Stand-in for AndroidX DialogFragment, which the code names b.m.b.l. Hands on to the framework's
 * android.app.DialogFragment: v0 builds the dialog, q0 is cancelable, r0 shows it as a dialog.
 */
package b.m.b;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

public class l extends DialogFragment {
    public boolean q0 = true;
    public boolean r0 = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(q0);
        setShowsDialog(r0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return v0(savedInstanceState);
    }

    public Dialog v0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public Activity g() {
        return getActivity();
    }

    public Context k() {
        return getContext();
    }

    public Resources y() {
        return getResources();
    }

    public String C(int resId) {
        return getString(resId);
    }
}
