/*
 * Seeds saved records and a text size straight into preferences, then restarts the app. It checks
 * the records list's order, date grouping and scaled text, and that a delete through dialog 2
 * removes the right record and is saved.
 */
package com.obrolia.qctimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class RecordsTest extends AppTestBase {
    private static final long DAY1 = 1767261600000L; // 2026-01-01 10:00 UTC
    /**
     * One day later: 86400000 ms.
     */
    private static final long DAY2 = DAY1 + 86400000L;

    /** Three runs of 61, 62 and 63 seconds, oldest first: one on the first day, two on the second. */
    private void startWithThreeRecords() {
        // Stored as JSON under listSaveData, which start loads back. The durations are 61000 ms,
        // 62000 ms and 123000 - 60000 = 63000 ms.
        prefs().edit().putInt("textSize", 150).putString("listSaveData", "[{\"startTime\":" + (DAY1 - 61000)
                + ",\"endTime\":" + DAY1 + "},{\"startTime\":" + (DAY2 - 62000) + ",\"endTime\":" + DAY2
                + "},{\"startTime\":" + (DAY2 + 60000) + ",\"endTime\":" + (DAY2 + 123000) + "}]").commit();
        start();
        // Dialog 7 is the records list.
        open(7);
    }

    private String row(int position) {
        ListView list = inDialog(R.id.list);
        // A null convertView makes the adapter inflate a new row, scaled by the 150 % text size.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.textView1)).getText() + "|"
                + ((TextView) row.findViewById(R.id.textView2)).getText();
    }

    private void tapRow(int position, int button) {
        ListView list = inDialog(R.id.list);
        // Both position and id are the row; no view is passed.
        list.performItemClick(null, position, position);
        idle();
        assertEquals(2, activity.dialogType);
        clickInDialog(button);
    }

    @Test
    public void theListShowsRunsNewestFirstWithOneDatePerDay() {
        startWithThreeRecords();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        // Row 0 is the newest run, whose 63 s shows as 01:03.0.
        assertEquals(format.format(new Date(DAY2 + 123000)) + "|01:03.0", row(0));
        // This run is on the same day as the row above, so its date is empty.
        assertEquals("|01:02.0", row(1));
        assertEquals(format.format(new Date(DAY1)) + "|01:01.0", row(2));
        ListView list = inDialog(R.id.list);
        // 24 sp at 150 %.
        assertEquals(36f, ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textView2))
                .getTextSize(), 0.01f);
        clickInDialog(R.id.back);
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void yesDeletesTheTappedRecord() {
        startWithThreeRecords();
        // Row 1 is record 3 - 1 - 1 = 1, the 62 s run.
        tapRow(1, R.id.yes);
        // Yes returns to the list.
        assertEquals(7, activity.dialogType);
        assertTrue(activity.dialog.isShowing());
        assertEquals(2, activity.records.size());
        assertEquals(DAY1, activity.records.get(0).endTime);
        assertEquals(DAY2 + 123000, activity.records.get(1).endTime);
        // The rows now read 63 s, then 61 s.
        assertTrue(row(1).endsWith("|01:01.0"));
        // The deletion was saved.
        start();
        assertEquals(2, activity.records.size());
    }

    @Test
    public void noKeepsEveryRecord() {
        startWithThreeRecords();
        tapRow(0, R.id.no);
        // The newest row is the last record.
        assertEquals(2, activity.selectedBell);
        assertEquals(3, activity.records.size());
        assertEquals(7, activity.dialogType);
    }
}
