package app.ui.listeners;

import com.google.gson.reflect.TypeToken;
import com.obrolia.qctimer.MainActivity;

/**
 * Gson 读取设置数组时使用的类型
 */
public final class SettingsType extends TypeToken<boolean[]> {
    // The activity is the owner that creates the type; the type itself needs nothing of it.
    public SettingsType(MainActivity activity) {
    }
}
