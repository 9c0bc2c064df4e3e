/*
 * Closes the privacy policy dialog, which is reached from the settings row lay5.
 */
package app.ui.listeners;

import android.view.View;

import com.obrolia.qctimer.MainActivity;

/**
 * 监听隐私政策对话框的确定按钮
 */
public final class PolicyOkListener implements View.OnClickListener {
    /**
     * The policy dialog's fragment, used only to dismiss it.
     */
    public final MainActivity.CustomDialogFragment controller;

    public PolicyOkListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        // Closes the policy dialog with vibration.
        controller.dismissAndVibrate();
    }
}
