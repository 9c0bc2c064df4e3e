/*
 * Closes the reward offer when the user declines it, so no rewarded ad is requested and no reward
 * is granted.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听奖励对话框的取消按钮
 */
public final class CancelRewardListener implements View.OnClickListener {
    /**
     * The reward dialog's fragment, used here only to dismiss it.
     */
    public final MainActivity.CustomDialogFragment controller;

    public CancelRewardListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the reward dialog with vibration and loads no ad.
        controller.dismissAndVibrate();
    }
}
