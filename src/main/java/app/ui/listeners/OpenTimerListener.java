/*
 * Offers the type 1 reward from the menu's timer row; RewardedAdShownListener sets pendingTime
 * once the reward is earned.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听菜单中计时器一行的点击
 */
public final class OpenTimerListener implements View.OnClickListener {
    /**
     * The menu's fragment, used to close the menu and to reach the activity.
     */
    public final MainActivity.CustomDialogFragment controller;

    public OpenTimerListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the menu and offers the type 1 reward, dialog 30.
        controller.dismissAndVibrate();
        controller.mainActivity.openDialog(30);
    }
}
