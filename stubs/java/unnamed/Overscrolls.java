// Stand-in for androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect (bundled Compose foundation, invented name).
package unnamed;

public final class Overscrolls {
    private Overscrolls() {
    }

    /** The overscroll effect of this platform: the stand-in's one (draws nothing). */
    public static OverscrollEffect2 remember(Object composer) {
        return OverscrollEffect2.NONE;
    }
}
