/*
 * Turns the four digit pickers of the bell time dialog into milliseconds and stores them in the
 * bell slot that SelectBellListener chose earlier. It then saves, calls initStopWatch and closes
 * the dialog.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.NumberPicker;

import com.obrolia.qctimer.MainActivity;

/**
 * 铃声时间对话框的确定按钮，保存选择的时间
 */
public final class ConfirmSetListener implements View.OnClickListener {
    public final MainActivity.CustomDialogFragment controller;
    /**
     * Four pickers, in this order: tens of minutes, minutes, tens of seconds, seconds.
     */
    public final NumberPicker[] pickers;

    public ConfirmSetListener(MainActivity.CustomDialogFragment controller, NumberPicker[] pickers) {
        this.controller = controller;
        this.pickers = pickers;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = controller.mainActivity;
        // The pickers hold the digits mm:ss; 00:00 stores 0, which turns the bell off.
        long minutes = pickers[0].getValue() * 10L + pickers[1].getValue();
        long seconds = pickers[2].getValue() * 10L + pickers[3].getValue();
        // For the digits 1, 2, 3, 4: 12 * 60000 + 34 * 1000 = 754000 ms.
        activity.bellTimes[activity.selectedBell] = minutes * 60000L + seconds * 1000L;
        activity.saveData();
        // Runs after saveData, with the new time already in bellTimes.
        activity.initStopWatch();
        controller.dismissAndVibrate();
    }
}
