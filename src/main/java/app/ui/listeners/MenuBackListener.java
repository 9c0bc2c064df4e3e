/*
 * Closes the menu from its back button and opens no other dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听菜单的返回按钮
 */
public final class MenuBackListener implements View.OnClickListener {
    /**
     * The menu's fragment, used only to dismiss it.
     */
    public final MainActivity.CustomDialogFragment controller;

    public MenuBackListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the menu with vibration.
        controller.dismissAndVibrate();
    }
}
