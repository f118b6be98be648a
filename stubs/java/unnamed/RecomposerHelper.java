// Stand-in for androidx.compose.foundation.selection.toggleable (bundled Compose foundation, invented name).
package unnamed;

public final class RecomposerHelper {
    private RecomposerHelper() {
    }

    public static Modifier toggleableItem(m83 modifier, boolean value, boolean enabled, ModifierArgs role, pw1 onValueChange, int defaults) {
        return AppUtilKt.toggleable(modifier, value, enabled, role, (kotlin.jvm.functions.Function1) onValueChange, defaults);
    }
}
