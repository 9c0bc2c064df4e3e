/*
 * Checks that the settings icon opens menu 1 and that each menu row replaces the menu with its
 * dialog. It also checks that settings row lay5 leads to the policy, and that the back key closes
 * every dialog type, on release only.
 */
package com.obrolia.qctimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class MenuTest extends AppTestBase {
    @Test
    public void theIconOpensTheMenuAndEachRowItsDialog() {
        start();
        // Menu rows lay1 to lay7 (lay4 is hidden) and the dialog each opens.
        int[][] rows = {{R.id.lay1, 30}, {R.id.lay2, 7}, {R.id.lay3, 6}, {R.id.lay4, 37}, {R.id.lay5, 4},
                {R.id.lay6, 6}, {R.id.lay7, 19}};
        for (int[] row : rows) {
            // Each row closes the menu, so the menu is opened again for every row.
            click(R.id.set);
            assertEquals(1, activity.dialogType);
            clickInDialog(row[0]);
            assertEquals(row[1], activity.dialogType);
            assertTrue(activity.dialog.isShowing());
        }
        click(R.id.set);
        // Back closes the menu without opening another dialog.
        clickInDialog(R.id.back);
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void theSettingsRowLay5OpensThePolicyAndYesClosesIt() {
        start();
        // 4 is the dialog that the menu's lay5 row opens.
        open(4);
        clickInDialog(R.id.lay5);
        assertEquals(5, activity.dialogType);
        assertTrue(activity.dialog.isShowing());
        clickInDialog(R.id.yes);
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void theBackKeyClosesEveryDialog() {
        start();
        // Every dialog type these tests open.
        for (int type : new int[] {1, 2, 3, 4, 5, 6, 7, 19, 30, 31, 35, 36, 37}) {
            open(type);
            assertTrue(activity.dialog.isShowing());
            activity.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // DOWN alone is consumed but closes nothing.
            assertTrue(activity.dialog.isShowing());
            activity.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertFalse(activity.dialog.isShowing());
        }
    }
}
