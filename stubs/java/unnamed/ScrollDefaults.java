// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (bundled Compose foundation, invented name).
package unnamed;

/** The ScrollableDefaults object; its one instance is INSTANCE. */
public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    private ScrollDefaults() {
    }

    /** ScrollableDefaults.overscrollEffect(): the platform's overscroll effect (rememberOverscrollEffect). */
    public static OverscrollEffect2 overscroll(Object composer) {
        return Overscrolls.remember(composer);
    }
}
