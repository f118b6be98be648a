// Stand-in for androidx.compose.foundation BackgroundKt and ToggleableKt (bundled Compose foundation, invented name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.background and Modifier.toggleable: see ClickModifiers. */
public final class AppUtilKt {
    private AppUtilKt() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return ClickModifiers.background(modifier, color, shape);
    }

    public static Modifier background(Object modifier, Object color, Object shape) {
        return ClickModifiers.background(modifier, color, shape);
    }

    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Function1 onValueChange, int defaults) {
        return ClickModifiers.toggleable(modifier, value, enabled, role, onValueChange, defaults);
    }
}
