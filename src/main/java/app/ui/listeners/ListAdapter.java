/*
 * Adapts two parallel string lists, dates and durations, into rows of two text views, and scales
 * their text once by a percentage. A row position indexes both lists the same way, so the two
 * lists must be in matching order. The row count comes in separately.
 */
package app.ui.listeners;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrolia.qctimer.R;

import java.util.List;

/**
 * 记录列表的适配器：每行显示日期和用时
 */
public final class ListAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Layout inflated for each new row; it must contain textView1 and textView2.
     */
    public final int resource;
    public final List<String> dates;
    public final List<String> durations;
    /**
     * Percentage of the layout's text size: 100 keeps the size, and 150 makes it one and a half
     * times larger.
     */
    public final int textSizePercent;
    /**
     * getCount returns this instead of a list size, so it must not exceed either list's length, or
     * getView's get throws IndexOutOfBoundsException.
     */
    public final int count;

    public ListAdapter(Context context, int resource, List<String> dates, List<String> durations, int textSizePercent,
            int count) {
        this.context = context;
        this.resource = resource;
        this.dates = dates;
        this.durations = durations;
        this.textSizePercent = textSizePercent;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // The duration string, not the date, stands for the row.
        return durations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // textView1 takes the date, and textView2 takes the duration.
        int[] textIds = {R.id.textView1, R.id.textView2};
        if (row == null) {
            // Inflated without a parent, so the root layout parameters of the layout are not
            // applied here.
            row = View.inflate(context, resource, null);
            // Scaled once, when the row is inflated, so a reused row is not scaled again.
            for (int id : textIds) {
                TextView textView = (TextView) row.findViewById(id);
                // getTextSize is in pixels, so the new size is set in pixels too: 150 / 100 * 24
                // px gives 36 px.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePercent / 100.0F * textView.getTextSize());
            }
        }
        ((TextView) row.findViewById(textIds[0])).setText(dates.get(position));
        ((TextView) row.findViewById(textIds[1])).setText(durations.get(position));
        return row;
    }
}
