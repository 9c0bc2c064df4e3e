/*
 * Robolectric tests of the stopwatch button, which cycles through mode 0 (Start), 1 (Stop) and 2
 * (Reset). They also cover the ticks that update the display, ring bells, colour the time and stop
 * the watch at one hour. Each test fakes elapsed time by moving activity.startTime back and then
 * clicking or calling tick().
 */
package com.obrolia.qctimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StopwatchTest extends AppTestBase {
    private int colour() {
        return ((TextView) activity.findViewById(R.id.monitor1)).getCurrentTextColor();
    }

    @Test
    public void startStopResetKeepsTheRecord() {
        start();
        click(R.id.start);
        assertEquals(1, activity.mode);
        assertEquals("Stop", text(R.id.start));
        // Moving startTime 65 s earlier counts as 65 s of running, so the stop shows 01:05.
        activity.startTime -= 65000L;
        click(R.id.start);
        assertEquals("Reset", text(R.id.start));
        assertEquals("01:05", text(R.id.monitor1) + ":" + text(R.id.monitor2));
        assertEquals(1, activity.records.size());
        assertEquals(activity.stopTime - activity.startTime,
                activity.records.get(0).endTime - activity.records.get(0).startTime);
        // Mode 2 and the record are saved, so the next start() comes back stopped at 01:05.
        assertEquals(2, prefs().getInt("mode", 0));
        assertTrue(prefs().getString("listSaveData", "").contains("\"endTime\":" + activity.stopTime));
        // A new start shows the result.
        start();
        assertEquals("01:05", text(R.id.monitor1) + ":" + text(R.id.monitor2));
        click(R.id.start);
        assertEquals(0, activity.mode);
        assertEquals("Start", text(R.id.start));
        assertEquals("00:00.0", text(R.id.monitor1) + ":" + text(R.id.monitor2) + "." + text(R.id.monitor3));
        // A default of 1 makes sure that 0 was really written.
        assertEquals(0, prefs().getInt("mode", 1));
    }

    @Test
    public void ticksMoveTheDisplayAndStopAtOneHour() throws Exception {
        start();
        click(R.id.start);
        activity.startTime -= 5000L;
        tick();
        assertEquals("00:05", text(R.id.monitor1) + ":" + text(R.id.monitor2));
        // Elapsed time is now 3605000 ms, but the tick stops the watch at exactly 3600000.
        activity.startTime -= 3600000L;
        tick();
        assertEquals(2, activity.mode);
        assertEquals(3600000L, activity.stopTime - activity.startTime);
        assertEquals("Reset", text(R.id.start));
    }

    @Test
    public void aDestroyedScreenGetsNoMoreTicks() throws Exception {
        // The activity is built here instead of by start() so that the test holds the controller
        // and can destroy it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        click(R.id.start);
        controller.destroy();
        tick();
        // The sleep lets a delayed tick come due; an idle main looper then means destroy left no
        // tick queued.
        Thread.sleep(60);
        assertTrue(shadowOf(android.os.Looper.getMainLooper()).isIdle());
    }

    @Test
    public void aBellRingsOnceAndChangesTheColour() throws Exception {
        start();
        click(R.id.start);
        assertEquals(activity.getColor(R.color.colorWhite1), colour());
        activity.startTime -= 361000L;
        // 361 s passes the default 06:00 bell; the second tick checks that rin1 plays only once.
        tick();
        tick();
        assertEquals(1, shadowOf(activity.soundPool).getResourcePlaybacks(R.raw.rin1).size());
        assertEquals(0, shadowOf(activity.soundPool).getResourcePlaybacks(R.raw.rin2).size());
        assertEquals(activity.getColor(R.color.colorYellow), colour());
        // 481 s in total passes the default 08:00 bell, giving rin2 and orange.
        activity.startTime -= 120000L;
        tick();
        assertEquals(1, shadowOf(activity.soundPool).getResourcePlaybacks(R.raw.rin2).size());
        assertEquals(activity.getColor(R.color.colorOrange), colour());
    }

    @Test
    public void aStopOnAFullListKeepsNoRecord() {
        // A limit of 1 with one saved record makes the list full.
        prefs().edit().putInt("max", 1).putString("listSaveData", "[{\"startTime\":1,\"endTime\":2}]").commit();
        start();
        click(R.id.start);
        click(R.id.start);
        assertEquals(1, activity.records.size());
        assertEquals(36, activity.dialogType);
        assertTrue(activity.dialog.isShowing());
        // The message ends with the limit, 1.
        assertTrue(((TextView) inDialog(R.id.textView1)).getText().toString().endsWith(": 1"));
    }
}
