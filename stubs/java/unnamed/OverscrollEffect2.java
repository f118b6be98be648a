// Stand-in for androidx.compose.foundation.OverscrollEffect (bundled Compose foundation, invented name).
package unnamed;

/** What is drawn when a scroll goes past an end; no pixels are owed, so the stand-in draws nothing. */
public class OverscrollEffect2 {
    public static final OverscrollEffect2 NONE = new OverscrollEffect2();
}
