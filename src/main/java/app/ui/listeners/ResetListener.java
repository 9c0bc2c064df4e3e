/*
 * Closes the current dialog with vibration, then opens dialog 19; nothing is saved or changed
 * here.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 复位功能的点击监听
 */
public final class ResetListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller; // 持有控制器

    public ResetListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        controller.dismissAndVibrate();
        // SendCommand19Listener makes these same two calls in the opposite order.
        controller.mainActivity.openDialog(19);
    }
}
