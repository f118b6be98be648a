// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight) and other small Compose helpers (bundled Compose, invented name; a merged class).
package unnamed;

/** Font(resId, weight). Other members of this merged class belong to their callers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static FontResource font(int resId, TextWeight weight) {
        return new FontResource(resId, weight);
    }

    /** BorderStroke(width, color): a border of a solid colour. */
    public static BorderStrokeSpec stroke(float width, long color) {
        return new BorderStrokeSpec(width, new SolidFill(color));
    }

    /** kotlinx.coroutines.handleCoroutineException(context, exception): the context's handler, else the global one. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
