/*
 * Runs one tick of a running stopwatch. It ends a run that is more than an hour old, rings each
 * bell whose time has passed, then updates the display and the colours. Outside mode 1 it does
 * nothing.
 */
package app.ui.listeners;

import com.obrolia.qctimer.MainActivity;

/**
 * 计时器每一跳在主线程上执行的任务
 */
public final class TickRunnable implements Runnable {
    public final MainActivity activity;

    public TickRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A tick still queued after a stop changes nothing.
        if (activity.mode != 1) {
            return;
        }
        // One timestamp serves the age check, the bells, the display and the colours, so all of
        // them agree within a tick.
        long now = System.currentTimeMillis();
        // 3600000 ms is 60 minutes; at exactly 3600000 the run goes on.
        if (now - activity.startTime > 3600000L) {
            // initStopWatch stops a run older than one hour at the one-hour mark.
            activity.initStopWatch();
            activity.saveData();
            return;
        }
        // bellRung is read before updateColors marks every passed bell, so each bell rings once.
        for (int i = 0; i < 3; i++) {
            // A bell time of 0 means the bell is off and never rings. Any other bell rings on the
            // first tick strictly past it, for example a 480000 ms bell at an elapsed 480001 ms.
            if (!activity.bellRung[i] && activity.bellTimes[i] > 0L && now - activity.startTime > activity.bellTimes[i]) {
                // onDestroy clears soundPool after releasing it.
                if (activity.settings[1] && activity.soundPool != null) {
                    // Full volume on both channels, priority 0, no loop, normal rate. settings[1]
                    // gates only the sound; the vibration below runs either way.
                    activity.soundPool.play(activity.soundIds[i], 1.0F, 1.0F, 0, 0, 1.0F);
                }
                activity.vibrate();
            }
        }
        // The same elapsed value the age check used.
        activity.displayTime(now - activity.startTime);
        activity.updateColors(now);
    }
}
