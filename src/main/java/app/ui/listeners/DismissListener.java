package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 通用的取消按钮点击监听器
 */
public final class DismissListener implements View.OnClickListener {
    public final MainActivity.AlertDialogFragment controller;

    public DismissListener(MainActivity.AlertDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the dialog with vibration and changes no state.
        controller.dismissAndVibrate();
    }
}
