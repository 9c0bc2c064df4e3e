package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听特定索引的点击事件
 */
public final class SelectIndexListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;
    public final int index;

    public SelectIndexListener(MainActivity.CustomDialogFragment controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = controller.mainActivity;
        // The fixed index is stored directly as the text size percent, and the UI is rebuilt
        // before dismissing.
        activity.textSizePercent = this.index;
        activity.initStopWatch();
        controller.dismissAndVibrate();
    }
}
