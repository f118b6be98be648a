// Stand-in for androidx.core.app.ActivityRecreator's handles (bundled androidx.core, invented name).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The main thread's handler and the reflected hooks that a recreate below API 28 needs (null from 28 on). */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method relaunchMethod;
    public static Method primaryHook;
    public static Method fallbackHook;
    public static Field recordField;
    public static Field ownerField;

    private RecreateHelper() {
    }
}
