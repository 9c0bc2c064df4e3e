/*
 * Maps a tapped row of the records list to its record, then asks through dialog 2 whether to
 * delete it.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.obrolia.qctimer.MainActivity;

/**
 * 记录列表项的点击监听，询问是否删除
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity.CustomDialogFragment controller;

    public ListItemClickListener(MainActivity.CustomDialogFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MainActivity activity = controller.mainActivity;
        // Rows are listed newest first, records stored oldest first. RemoveItemListener reads the
        // index from selectedBell.
        activity.selectedBell = activity.records.size() - 1 - position;
        // The list closes before the delete question opens.
        controller.dismissAndVibrate();
        activity.openDialog(2);
    }
}
