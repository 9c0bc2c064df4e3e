package app.ui.listeners;

import com.google.gson.reflect.TypeToken;
import com.obrolia.qctimer.MainActivity;

/**
 * Gson 读取铃声时间数组时使用的类型
 */
public final class BellTimesType extends TypeToken<long[]> {
    // The activity is the owner that creates the type; the type itself needs nothing of it.
    public BellTimesType(MainActivity activity) {
    }
}
