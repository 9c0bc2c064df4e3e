/*
 * Stores a checkbox state into activity.settings at a fixed index, rebuilds the stopwatch display
 * through initStopWatch, then saves.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听复选框状态变化，更新设置并保存
 */
public final class FlagCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity.CustomDialogFragment controller;
    public final int index;

    public FlagCheckedListener(MainActivity.CustomDialogFragment controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity activity = controller.mainActivity;
        // The flag is written before initStopWatch runs, so any read of settings during the
        // rebuild sees the new value.
        activity.settings[this.index] = isChecked;
        activity.initStopWatch();
        controller.mainActivity.saveData();
    }
}
