/*
 * Stand-in for AndroidX AppCompat's AlertDialog, which the code names b.b.c.g, with its builder
 * g.a_2. Hands on to the framework's android.app.AlertDialog.
 */
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class g extends AlertDialog {
    public g(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The builder: a holds what the dialog is built from, a() creates it. */
    public static class a_2 {
        public final Params a;
        public final int theme;

        public a_2(Context context, int themeResId) {
            a = new Params(context);
            theme = themeResId;
        }

        public g a() {
            g dialog = new g(a.context, theme);
            dialog.setView(a.i);
            return dialog;
        }
    }

    /** The builder's parameters: i is the custom view. */
    public static class Params {
        public final Context context;
        public View i;

        public Params(Context context) {
            this.context = context;
        }
    }
}
