/*
 * Opens the records list from the menu's records row, closing the menu first.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听菜单中记录一行的点击
 */
public final class OpenRecordsListener implements View.OnClickListener {
    /**
     * The menu's fragment; its mainActivity field opens the next dialog.
     */
    public final MainActivity.CustomDialogFragment controller;

    public OpenRecordsListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the menu and opens the records list, dialog 7.
        controller.dismissAndVibrate();
        controller.mainActivity.openDialog(7);
    }
}
