// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background; bundled Compose foundation, invented name).
package unnamed;

/** Modifier.background(color, shape): handed on to ClickModifiers.background. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return ClickModifiers.background(modifier, color, shape);
    }

    public static Modifier background(Object modifier, Object color, Object shape) {
        return ClickModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) under the name Surface's code calls it by. */
    public static Modifier withColorBackground(Object modifier, long color, Object shape) {
        return ClickModifiers.background(modifier, color, shape);
    }
}
