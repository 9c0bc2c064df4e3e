/*
 * Lets a tapped view flip one switch in a shared array, so tapping a label toggles its Switch.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Switch;

/**
 * 监听文本点击，切换 Switch 状态
 */
public final class ToggleSwitchListener implements View.OnClickListener {
    public final Switch[] switches;
    public final int index;

    public ToggleSwitchListener(Switch[] switches, int index) {
        this.switches = switches;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // The state always changes, so setChecked fires that switch's own change listener.
        switches[this.index].setChecked(!switches[this.index].isChecked());
    }
}
