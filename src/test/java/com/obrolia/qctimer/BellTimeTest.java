/*
 * Drives the bell time dialog through the main screen's bell rows. It checks the stored
 * milliseconds, the shown text, persistence across a restart, and that a zeroed bell never colours
 * the display.
 */
package com.obrolia.qctimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;

public class BellTimeTest extends AppTestBase {
    /**
     * Digit order: tens of minutes, minutes, tens of seconds, seconds.
     */
    private static final int[] PICKERS = {R.id.numberPicker3, R.id.numberPicker4, R.id.numberPicker5, R.id.numberPicker6};

    /** Taps a bell row, checks the pickers show its time, picks the digits and presses a button. */
    private void setBell(int row, String shown, int[] digits, int button) {
        click(row);
        assertEquals(3, activity.dialogType);
        // Each picker's old value is read before the new digit is set.
        StringBuilder pickerDigits = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            NumberPicker picker = inDialog(PICKERS[i]);
            pickerDigits.append(picker.getValue());
            picker.setValue(digits[i]);
        }
        // "0800" is 08:00, the second bell's 480000 ms.
        assertEquals(shown, pickerDigits.toString());
        clickInDialog(button);
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void yesSetsTheBell() {
        start();
        setBell(R.id.lay2, "0800", new int[] {1, 2, 3, 4}, R.id.yes);
        // 12 * 60000 + 34 * 1000.
        assertEquals(754000L, activity.bellTimes[1]);
        assertEquals("12:34", text(R.id.textView4));
        // After a restart, the saved time is shown again.
        start();
        assertEquals("12:34", text(R.id.textView4));
    }

    @Test
    public void noKeepsTheBell() {
        start();
        setBell(R.id.lay2, "0800", new int[] {1, 2, 3, 4}, R.id.no);
        // No writes nothing, so bell 1 keeps its 8 minutes.
        assertEquals(480000L, activity.bellTimes[1]);
        assertEquals("08:00", text(R.id.textView4));
    }

    @Test
    public void zeroTurnsTheBellOff() throws Exception {
        start();
        // Bell 0 was at six minutes.
        setBell(R.id.lay1, "0600", new int[] {0, 0, 0, 0}, R.id.yes);
        assertEquals(0L, activity.bellTimes[0]);
        assertEquals("00:00", text(R.id.textView3));
        click(R.id.start);
        // Moves the start 10 s back so the tick sees more than 10 s pass; a bell at 0 still counts
        // as off.
        activity.startTime -= 10000L;
        tick();
        // White1 means no bell has passed.
        assertEquals(activity.getColor(R.color.colorWhite1),
                ((TextView) activity.findViewById(R.id.monitor1)).getCurrentTextColor());
    }
}
