// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (bundled Compose foundation, invented name).
package unnamed;

public final class IndicatorBox {
    private IndicatorBox() {
    }

    /** Box(modifier) without content: one layout node carrying the modifier. */
    public static void draw(m83 modifier, Object composer, int changed) {
        Box.layout(modifier, null, null, composer, changed, 0);
    }
}
