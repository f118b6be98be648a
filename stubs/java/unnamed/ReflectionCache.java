// Stand-in for the bundled Compose ui's cached reflection on android.os.SystemProperties (invented name).
package unnamed;

import java.lang.reflect.Method;

/** Hidden methods looked up once: SystemProperties.getBoolean (MiscUtils.isLayoutDebugEnabled), View.getAccessibilityViewId. */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
    public static Method getAccessibilityViewIdMethod;
}
