/*
 * Deletes the entry that activity.selectedBell identifies from activity.records, saves, closes
 * this dialog and opens dialog 7.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听删除列表项按钮点击
 */
public final class RemoveItemListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;

    public RemoveItemListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = controller.mainActivity;
        activity.records.remove(activity.selectedBell);
        controller.mainActivity.saveData();
        controller.dismissAndVibrate();
        // Dialog 7 opens only after the removal has been saved and this dialog dismissed.
        controller.mainActivity.openDialog(7);
    }
}
