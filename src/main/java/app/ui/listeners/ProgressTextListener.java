/*
 * Shows a seek bar's position as a percentage label and copies it into the activity's
 * textSizePercent, calling initStopWatch on every change so the size previews live; nothing is
 * saved here.
 */
package app.ui.listeners;

import android.widget.SeekBar;
import android.widget.TextView;

import com.obrolia.qctimer.MainActivity;

import java.util.Locale;

/**
 * 针对文本大小百分比进度条的专用监听器
 */
public class ProgressTextListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity.CustomDialogFragment controller; // 持有主 Fragment 的引用以访问 activity
    public final TextView progressText;

    public ProgressTextListener(MainActivity.CustomDialogFragment controller, TextView progressText) {
        this.controller = controller;
        this.progressText = progressText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 更新 UI 文本
        String displayText = String.format(Locale.US, "%d %%", progress);
        progressText.setText(displayText);

        // 更新主逻辑状态
        MainActivity activity = controller.mainActivity;
        // fromUser is not checked, so programmatic setProgress calls are applied the same way as
        // user drags.
        activity.textSizePercent = progress;
        activity.initStopWatch();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Hook: 用户开始触摸时
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Hook: 用户停止触摸时
    }
}
