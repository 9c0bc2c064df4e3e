/*
 * Writes one checkbox's new state into the shared activity.settings array at a fixed index and
 * persists it straight away, so each toggle is stored without waiting for the dialog to close.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听复选框状态变化，更新设置
 */
public final class FlagChangedListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity.CustomDialogFragment controller;
    /**
     * Slot in activity.settings that this listener writes; it must lie inside the array or
     * onCheckedChanged throws ArrayIndexOutOfBoundsException.
     */
    public final int index;

    public FlagChangedListener(MainActivity.CustomDialogFragment controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity activity = controller.mainActivity;
        // Only stores and saves the flag. Unlike FlagCheckedListener, there is no initStopWatch call
        // here.
        activity.settings[this.index] = isChecked;
        activity.saveData();
    }
}
