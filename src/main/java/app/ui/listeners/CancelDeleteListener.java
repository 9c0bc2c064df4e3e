/*
 * Handles the No button of the delete dialog: the record stays, and the user is sent back to the
 * records list rather than the main screen.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听删除对话框的取消按钮
 */
public final class CancelDeleteListener implements View.OnClickListener {
    /**
     * The delete dialog's fragment; its mainActivity field is the way back to the activity.
     */
    public final MainActivity.CustomDialogFragment controller;

    public CancelDeleteListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Keeps the record: closes the dialog and reopens the records list, dialog 7.
        controller.dismissAndVibrate();
        controller.mainActivity.openDialog(7);
    }
}
