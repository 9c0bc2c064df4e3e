package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听特定索引的点击事件
 */
public final class SelectIndexListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;
    public final int oldSize;

    public SelectIndexListener(MainActivity.CustomDialogFragment controller, int oldSize) {
        this.controller = controller;
        this.oldSize = oldSize;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = controller.mainActivity;
        // Restores the text size that the dialog opened with, and rebuilds the UI before
        // dismissing.
        activity.textSizePercent = this.oldSize;
        activity.initStopWatch();
        controller.dismissAndVibrate();
    }
}
