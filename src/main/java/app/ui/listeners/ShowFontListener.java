/*
 * Opens the text size dialog from the menu's font row, closing the menu first.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听菜单中字体一行的点击
 */
public final class ShowFontListener implements View.OnClickListener {
    /**
     * The menu's fragment; its mainActivity field opens dialog 6.
     */
    public final MainActivity.CustomDialogFragment controller;

    public ShowFontListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the menu and opens the text size dialog, dialog 6.
        controller.dismissAndVibrate();
        controller.mainActivity.openDialog(6);
    }
}
