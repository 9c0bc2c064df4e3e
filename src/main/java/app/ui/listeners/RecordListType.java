package app.ui.listeners;

import com.google.gson.reflect.TypeToken;
import com.obrolia.qctimer.MainActivity;

import java.util.List;

/**
 * Gson 读取记录列表时使用的类型
 */
public final class RecordListType extends TypeToken<List<TimeSpan>> {
    // The activity is the owner that creates the type; the type itself needs nothing of it.
    public RecordListType(MainActivity activity) {
    }
}
