/*
 * Closes the bell time dialog on Cancel. Unlike ConfirmSetListener, it neither writes bellTimes
 * nor calls saveData, so the picked digits are dropped.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听铃声时间对话框的取消按钮
 */
public final class CancelSetListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;

    public CancelSetListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the dialog with vibration and keeps the bell time.
        controller.dismissAndVibrate();
    }
}
