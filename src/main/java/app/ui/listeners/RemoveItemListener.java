package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听删除列表项按钮点击
 */
public final class RemoveItemListener implements View.OnClickListener {
    public final MainActivity.AlertDialogFragment controller;

    public RemoveItemListener(MainActivity.AlertDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = controller.activity;
        // The removal is saved before dialog 7 opens, so that dialog opens after the change has
        // been persisted.
        activity.records.remove(activity.selectedBell);
        controller.activity.saveData();
        controller.dismissAndVibrate();
        controller.activity.showDialog(7);
    }
}
