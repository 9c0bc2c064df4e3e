/*
 * Robolectric tests of what start() shows: defaults on a first run, and on a later run the bells,
 * settings, records, text size, limit and stopwatch state read back from saved preferences.
 */
package com.obrolia.qctimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import org.junit.Test;

public class StartupTest extends AppTestBase {
    @Test
    public void firstStartShowsDefaults() {
        start();
        assertEquals("06:00", text(R.id.textView3));
        assertEquals("08:00", text(R.id.textView4));
        assertEquals("00:00", text(R.id.textView5));
        assertEquals("00:00.0", text(R.id.monitor1) + ":" + text(R.id.monitor2) + "." + text(R.id.monitor3));
        assertEquals("Start", text(R.id.start));
        assertEquals(0, activity.mode);
    }

    @Test
    public void savedValuesComeBack() {
        // Bells are saved in milliseconds, and start 1000 with stop 66000 and mode 2 describes a
        // stopped watch.
        prefs().edit().putString("bell", "[90000,120000,30000]").putString("set", "[false,true,true,false]")
                .putString("listSaveData", "[{\"startTime\":1000,\"endTime\":5000}]").putInt("textSize", 150)
                .putLong("start", 1000L).putLong("stop", 66000L).putInt("mode", 2).putInt("max", 15).commit();
        start();
        // 90000 ms is 90 s, shown as 01:30.
        assertEquals("01:30", text(R.id.textView3));
        assertEquals("02:00", text(R.id.textView4));
        assertEquals("00:30", text(R.id.textView5));
        // 66000 − 1000 = 65000 ms, shown as 01:05.
        assertEquals("01:05", text(R.id.monitor1) + ":" + text(R.id.monitor2));
        assertEquals("Reset", text(R.id.start));
        assertEquals(4000L, activity.records.get(0).endTime - activity.records.get(0).startTime);
        // This is the first entry of the saved "set" array.
        assertFalse(activity.settings[0]);
        assertEquals(15, activity.maxCount);
        // 22 sp at 150 %.
        assertEquals(33f, ((TextView) activity.findViewById(R.id.title)).getTextSize(), 0.01f);
        // Past all three bells: the colour of the longest, red.
        assertEquals(activity.getColor(R.color.colorRed),
                ((TextView) activity.findViewById(R.id.monitor1)).getCurrentTextColor());
    }
}
