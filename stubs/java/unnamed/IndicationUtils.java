// Stand-in for the bundled Compose material ripple factory (rememberRipple / ripple(); invented name).
package unnamed;

/** The press indication of a control for its interaction source; no pixels are owed, so it is a plain marker. */
public final class IndicationUtils {
    private IndicationUtils() {
    }

    public static Object indication(InteractionState source, Object composer) {
        return source;
    }
}
