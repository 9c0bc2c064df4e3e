package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听编号 6 的点击事件
 */
public final class SendCommand6Listener implements View.OnClickListener {
    public final MainActivity.AlertDialogFragment controller;

    public SendCommand6Listener(MainActivity.AlertDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = controller.activity;
        int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
        // Opens dialog 6 before dismissing the current dialog, the reverse of
        // SendCommand4Listener's order.
        activity.showDialog(6);
        controller.dismissAndVibrate();
    }
}
