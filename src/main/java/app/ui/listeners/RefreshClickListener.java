/*
 * Confirms a dialog by saving the activity state, rebuilding the stopwatch display with
 * initStopWatch, then closing the dialog with vibration.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听“刷新/同步”按钮点击
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;

    public RefreshClickListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        controller.mainActivity.saveData();
        // The rebuild runs after saveData, once the data is stored.
        controller.mainActivity.initStopWatch();
        controller.dismissAndVibrate();
    }
}
