package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听编号 19 的点击事件
 */
public final class SendCommand19Listener implements View.OnClickListener {
    public final MainActivity.AlertDialogFragment controller;

    public SendCommand19Listener(MainActivity.AlertDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = controller.activity;
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        // Opens dialog 19 first, then closes the current dialog with vibration feedback.
        activity.showDialog(19);
        controller.dismissAndVibrate();
    }
}
