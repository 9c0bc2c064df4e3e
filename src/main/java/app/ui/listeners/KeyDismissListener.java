/*
 * Lets the back key close any dialog of the fragment, with the same vibration as the dialogs' own
 * close buttons.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.obrolia.qctimer.MainActivity;

/**
 * 所有对话框的按键监听，返回键关闭对话框
 */
public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    public final MainActivity.CustomDialogFragment controller;

    public KeyDismissListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Other keys are left to the dialog's default handling.
            return false;
        }
        // The fragment makes its dialogs not cancelable, so the back key closes them here, once on
        // release.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            controller.dismissAndVibrate();
        }
        // The DOWN event is consumed too, so only the UP event closes the dialog, and it closes
        // once per press.
        return true;
    }
}
