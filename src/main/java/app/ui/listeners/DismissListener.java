package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 通用的取消按钮点击监听器
 */
public final class DismissListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;

    public DismissListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Saves what the dialog changed, then closes it with vibration.
        controller.mainActivity.saveData();
        controller.dismissAndVibrate();
    }
}
