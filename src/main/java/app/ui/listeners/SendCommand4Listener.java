/*
 * Dismisses the current dialog with vibration, then opens dialog 4, without saving or changing any
 * state.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听编号 4 的点击事件
 */
public final class SendCommand4Listener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;

    public SendCommand4Listener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        controller.dismissAndVibrate();
        // The new dialog is requested only after the current one is dismissed.
        controller.mainActivity.openDialog(4);
    }
}
