/*
 * Base for the app's Robolectric tests. It starts MainActivity, clicks views in the activity and
 * in its current dialog, and drains the main looper after each step, so posted work has run before
 * the next assertion.
 */
package com.obrolia.qctimer;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import c.b.b.a.h.a.te0;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a person would and works its screens and dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MainActivity activity;

    protected static SharedPreferences prefs() {
        // The store the activity saves into, since AdsTest reads the saved limit back from it;
        // mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("saveData", 0);
    }

    protected static void idle() {
        // Runs every task queued on the main looper, such as dialog shows and posted ticks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app anew; what the last one saved comes back. */
    protected MainActivity start() {
        if (activity != null) {
            // The previous activity's timer is stopped so its ticks do not run next to the new
            // activity's.
            activity.stopTimer();
        }
        // setup drives create, start and resume and makes the activity visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected <T extends View> T inDialog(int id) {
        // Looks only in the activity's current dialog; the cast to T is unchecked, so a wrong type
        // fails in the caller.
        return activity.dialog.findViewById(id);
    }

    protected void clickInDialog(int id) {
        inDialog(id).performClick();
        idle();
    }

    protected void open(int dialogType) {
        activity.openDialog(dialogType);
        idle();
    }

    /** Lets the running stopwatch tick at least once. */
    protected static void tick() throws InterruptedException {
        // Real time has to pass, because the stopwatch compares System.currentTimeMillis; idle
        // then runs whatever was posted.
        Thread.sleep(60);
        idle();
    }

    @After
    public void tearDown() {
        if (activity != null) {
            // Stops the last timer so nothing keeps ticking after the test.
            activity.stopTimer();
        }
        // Each test starts without fill unless it sets it.
        te0.fill = false;
    }
}
