// Stand-in for androidx.compose.foundation.ScrollKt (bundled Compose foundation, obfuscated name).
package unnamed;

/** rememberScrollState (J) and Modifier.verticalScroll (L, R) under their obfuscated names. */
public final class d83 {

    private d83() {
    }

    public static ScrollState J(ey1 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier L(m83 modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier R(m83 modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state, true);
    }

    /** The text as a CharSequence (autofill's text value). */
    public static CharSequence P(String text) {
        return text;
    }
}
