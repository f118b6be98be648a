// Stand-in for androidx.compose.foundation rememberScrollState / verticalScroll (bundled Compose foundation, invented name).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScroll(ey1 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier scrollVertically(m83 modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
