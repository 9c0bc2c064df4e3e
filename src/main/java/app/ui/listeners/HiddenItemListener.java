/*
 * Offers the type 1 reward from the hidden menu row lay4, the same reward the timer row offers
 * through dialog 30.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听菜单中隐藏一行的点击
 */
public final class HiddenItemListener implements View.OnClickListener {
    /**
     * The menu's fragment, used to close the menu and to reach the activity.
     */
    public final MainActivity.CustomDialogFragment controller;

    public HiddenItemListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the menu and offers the type 1 reward, dialog 37.
        controller.dismissAndVibrate();
        controller.mainActivity.openDialog(37);
    }
}
