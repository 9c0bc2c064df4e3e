/*
 * Robolectric tests of the settings dialogs, each beginning with start(). open(4) shows a column
 * of toggle rows whose states are saved under "set" and then act on the keep-screen-on flag and on
 * the bell sound. The third row of that dialog leads on to dialog type 19. open(6) shows a
 * text-size slider that previews at once; yes keeps the new size and no undoes it.
 */
package com.obrolia.qctimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;

public class SettingsTest extends AppTestBase {
    private float titleSize() {
        return ((TextView) activity.findViewById(R.id.title)).getTextSize();
    }

    @Test
    public void eachRowTogglesAndSavesItsSetting() throws Exception {
        start();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        open(4);
        clickInDialog(R.id.lay1);
        clickInDialog(R.id.lay2);
        clickInDialog(R.id.lay4);
        // Each click flips one setting from a default of true, so clicking rows 1, 2 and 4 saves
        // [false,false,true,false].
        assertEquals("[false,false,true,false]", prefs().getString("set", null));
        clickInDialog(R.id.back);
        assertFalse(activity.dialog.isShowing());
        // With the dialog closed, one of the cleared settings has removed FLAG_KEEP_SCREEN_ON from
        // the window.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Bell sound off: a bell passes in silence.
        click(R.id.start);
        // Moving startTime 361 s back puts the time just past the default 06:00 bell, so the tick
        // marks it rung with no rin1 playback.
        activity.startTime -= 361000L;
        tick();
        assertTrue(activity.bellRung[0]);
        assertEquals(0, shadowOf(activity.soundPool).getResourcePlaybacks(R.raw.rin1).size());
    }

    @Test
    public void theThirdRowOpensDialog19() {
        start();
        open(4);
        clickInDialog(R.id.lay3);
        assertEquals(19, activity.dialogType);
        assertTrue(activity.dialog.isShowing());
    }

    @Test
    public void textSizeYesKeepsItAndNoBringsItBack() {
        start();
        float size = titleSize();
        open(6);
        ((SeekBar) inDialog(R.id.seekBar)).setProgress(150);
        assertEquals("150 %", ((TextView) inDialog(R.id.tex2)).getText().toString());
        // Progress 150 previews at once: the title grows to 1.5 times its size before yes is
        // pressed.
        assertEquals(size * 1.5f, titleSize(), 0.01f);
        clickInDialog(R.id.yes);
        start();
        assertEquals(150, activity.textSizePercent);
        open(6);
        ((SeekBar) inDialog(R.id.seekBar)).setProgress(50);
        // No drops the 50 % preview and brings back the accepted 150 %, in both the field and the
        // title.
        clickInDialog(R.id.no);
        assertFalse(activity.dialog.isShowing());
        assertEquals(150, activity.textSizePercent);
        assertEquals(size * 1.5f, titleSize(), 0.01f);
    }
}
