/*
 * Records which of the three bell rows was tapped and opens the bell time dialog for that bell.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听铃声行的点击，选择铃声并打开时间设置对话框
 */
public final class SelectBellListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * A value from 0 to 2; BellTimeTest taps lay1 for bell 0 and lay2 for bell 1.
     */
    public final int index;

    public SelectBellListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Dialog 3 reads selectedBell to show that bell's time.
        activity.selectedBell = this.index;
        activity.vibrate();
        activity.openDialog(3);
    }
}
