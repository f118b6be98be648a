// Stand-in for androidx.compose.foundation.ScrollKt (bundled Compose foundation, invented name).
package unnamed;

/** rememberScrollState and Modifier.verticalScroll under the names their callers use. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(ey1 composer) {
        Object state = composer.P();
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollState(0);
            composer.k0(state);
        }
        return (ScrollState) state;
    }

    public static ScrollState rememberScroll(ey1 composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberScrollPosition(ey1 composer) {
        return rememberScrollState(composer);
    }

    public static Modifier verticalScroll(m83 modifier, ScrollState state, boolean enabled) {
        return PlainElement.chain(modifier, "verticalScroll", state, enabled);
    }

    public static Modifier scroll(m83 modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static Modifier scrolling(m83 modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static Modifier horizontalScroll(m83 modifier, ScrollState state, boolean enabled) {
        return PlainElement.chain(modifier, "horizontalScroll", state, enabled);
    }
}
