/*
 * Opens dialog 5 from row lay5 of the settings dialog; MenuTest goes from dialog 4 to dialog 5
 * this way.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听设置中 lay5 一行的点击
 */
public final class OpenLay5Listener implements View.OnClickListener {
    /**
     * The settings dialog's fragment, which also gives access to the activity.
     */
    public final MainActivity.CustomDialogFragment controller;

    public OpenLay5Listener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the settings and opens the privacy policy, dialog 5.
        controller.dismissAndVibrate();
        controller.mainActivity.openDialog(5);
    }
}
