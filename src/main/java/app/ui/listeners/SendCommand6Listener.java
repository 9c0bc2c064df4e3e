/*
 * Opens dialog 6, then dismisses the current dialog with vibration; no data is saved or changed.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听编号 6 的点击事件
 */
public final class SendCommand6Listener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;

    public SendCommand6Listener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        controller.mainActivity.openDialog(6);
        // Dismissal follows the request to open the next dialog.
        controller.dismissAndVibrate();
    }
}
