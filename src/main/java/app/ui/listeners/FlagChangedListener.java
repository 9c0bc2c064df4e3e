package app.ui.listeners;

import android.widget.CompoundButton;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听复选框状态变化，更新设置
 */
public final class FlagChangedListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity.AlertDialogFragment controller;
    public final int index;

    public FlagChangedListener(MainActivity.AlertDialogFragment controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity activity = controller.activity;
        // Only stores and saves the flag. Unlike FlagCheckedListener, there is no setupUi call
        // here.
        activity.settings[this.index] = isChecked;
        activity.saveData();
    }
}
