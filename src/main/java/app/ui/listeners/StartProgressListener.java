/*
 * Starts a rewarded-ad load from a dialog button, picking the reward type from the activity's
 * current dialogType. It then shows a progress bar and hides the button row. The listener holds
 * the bar and the dialog's root view, and looks up the row inside that view on every click.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.obrolia.qctimer.MainActivity;
import com.obrolia.qctimer.R;

/**
 * 开始倒计时或任务的监听器
 */
public final class StartProgressListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;
    public final ProgressBar progressBar; // 持有进度条引用
    /**
     * Must contain R.id.buttonLay, or findViewById returns null and setVisibility throws
     * NullPointerException.
     */
    public final View buttonView;         // 持有父布局引用

    public StartProgressListener(MainActivity.CustomDialogFragment controller, ProgressBar progressBar, View buttonView) {
        this.controller = controller;
        this.progressBar = progressBar;
        this.buttonView = buttonView;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = controller.mainActivity;
        int dialogType = activity.dialogType;
        int rewardType;
        // Dialog types 30, 31 and 37 reset pendingTime and save, then pass 1 to loadRewardedAd; every
        // other type passes 2.
        if (dialogType != 30 && dialogType != 31 && dialogType != 37) {
            rewardType = 2;
        } else {
            activity.pendingTime = 0L; // 重置经过时间
            // Saving right after the reset stores the zero before the ad request starts.
            activity.saveData();
            rewardType = 1;
        }

        // For dialogType 31 this calls loadRewardedAd(1) after zeroing pendingTime; for dialogType
        // 12 it calls loadRewardedAd(2) with no reset.
        activity.loadRewardedAd(rewardType);

        // 视觉反馈：显示进度条
        this.progressBar.setVisibility(View.VISIBLE);

        // 隐藏按钮行
        LinearLayout buttonLayout = this.buttonView.findViewById(R.id.buttonLay);
        buttonLayout.setVisibility(View.GONE);
    }
}
