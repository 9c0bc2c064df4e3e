/*
 * Closes the records list from its back button and opens no other dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听记录列表的返回按钮
 */
public final class ListBackListener implements View.OnClickListener {
    /**
     * The records list's fragment, used only to dismiss it.
     */
    public final MainActivity.CustomDialogFragment controller;

    public ListBackListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the records list with vibration.
        controller.dismissAndVibrate();
    }
}
