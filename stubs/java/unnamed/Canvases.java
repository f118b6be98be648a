// Stand-in for androidx.compose.foundation.CanvasKt.Canvas (bundled Compose foundation, invented name).
package unnamed;

/** canvas(changed, onDraw, composer, modifier): Canvas(modifier, onDraw) = a Spacer whose modifier draws onDraw (recorded; no pixels owed). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, kotlin.jvm.functions.Function1<Object, Object> onDraw, Object composer, m83 modifier) {
        Spacers.spacer(composer, ListUtils.drawBehind(modifier, onDraw));
    }
}
