/*
 * Drives the stopwatch from one button whose label follows activity.mode. Start stamps startTime
 * and starts the ticks. Stop stamps stopTime, freezes the display and stores the run as a TimeSpan
 * if the record list has room. Reset clears the display and may show the interstitial. Every press
 * ends with saveData and a vibration.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.obrolia.qctimer.MainActivity;
import com.obrolia.qctimer.R;

import java.util.Arrays;

/**
 * 开始/停止/复位按钮的点击监听
 */
public final class StartClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * The button's own text view, relabelled Stop, Reset or Start after each press.
     */
    public final TextView startView;

    public StartClickListener(MainActivity activity, TextView startView) {
        this.activity = activity;
        this.startView = startView;
    }

    @Override
    public final void onClick(View v) {
        // Cycles the mode 0 -> 1 -> 2 -> 0: start, stop, reset.
        if (activity.mode == 0) {
            activity.mode = 1;
            activity.startTime = System.currentTimeMillis();
            // Clears the three bell marks so each bell can ring again in this run, since
            // TickRunnable skips marked bells.
            Arrays.fill(activity.bellRung, false);
            activity.startTimer();
            startView.setText(R.string.stop);
        } else if (activity.mode == 1) {
            activity.mode = 2;
            activity.stopTime = System.currentTimeMillis();
            activity.stopTimer();
            // The display is fixed at stopTime - startTime; later ticks leave it alone because
            // mode is no longer 1.
            activity.displayTime(activity.stopTime - activity.startTime);
            // Colours are judged at stopTime, so they show the bells that had passed when the run
            // ended.
            activity.updateColors(activity.stopTime);
            startView.setText(R.string.reset);
            // A full list keeps no more runs; dialog 36 offers to raise maxCount instead.
            if (activity.records.size() < activity.maxCount) {
                // With maxCount 10 and 9 records, this run is kept as the tenth; with 10 records
                // it is not kept.
                TimeSpan record = new TimeSpan();
                record.startTime = activity.startTime;
                record.endTime = activity.stopTime;
                activity.records.add(record);
            } else {
                activity.openDialog(36);
            }
        } else {
            activity.mode = 0;
            activity.displayTime(0L);
            // No time has passed at startTime, so no bell has: white.
            activity.updateColors(activity.startTime);
            startView.setText(R.string.start);
            // Between runs, the interstitial shows unless a type 1 reward was earned (pendingTime).
            if (activity.interstitialAd != null && activity.pendingTime == 0L) {
                activity.interstitialAd.show(activity);
            }
        }
        // Runs after every branch, so mode, the times and any new record are stored whichever step
        // this press made.
        activity.saveData();
        activity.vibrate();
    }
}
