/*
 * Opens the menu, dialog 1, from the settings icon on the main screen.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听主界面设置图标的点击，打开菜单
 */
public final class OpenSettingsListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // No dialog is open to dismiss here, so the activity vibrates directly.
        activity.vibrate();
        activity.openDialog(1);
    }
}
