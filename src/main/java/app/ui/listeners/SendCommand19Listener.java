/*
 * Opens dialog 19, then dismisses the current dialog with vibration; no data is saved or changed.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听编号 19 的点击事件
 */
public final class SendCommand19Listener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;

    public SendCommand19Listener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        controller.mainActivity.openDialog(19);
        // Dismissal comes after the new dialog is requested, the reverse of ResetListener.
        controller.dismissAndVibrate();
    }
}
