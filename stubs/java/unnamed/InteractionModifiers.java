// Stand-in for androidx.compose.foundation BackgroundKt and ToggleableKt (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.background and Modifier.triStateToggleable: see ClickModifiers. */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return ClickModifiers.background(modifier, color, shape);
    }

    public static Modifier background(Object modifier, Object color, Object shape) {
        return ClickModifiers.background(modifier, color, shape);
    }

    public static Modifier triStateToggleable(Object modifier, ToggleState state, Object indication, boolean enabled, Object role, Object onClick) {
        return ClickModifiers.triStateToggleable(modifier, state, indication, enabled, role, onClick);
    }
}
