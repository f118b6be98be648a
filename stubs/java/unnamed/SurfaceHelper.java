// Stand-in for material3's Scaffold (bundled Compose material3, invented name).
package unnamed;

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content): a column of the top bar, the content and the
 * bottom bar, then the snackbar host and the button. The stand-in measures nothing: the content's
 * padding leaves the bars' material heights (64 dp top, 80 dp bottom) and the window insets.
 */
public final class SurfaceHelper {
    public static final float TOP_BAR_HEIGHT = 64.0f;
    public static final float BOTTOM_BAR_HEIGHT = 80.0f;

    private SurfaceHelper() {
    }

    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                              int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                              Object composer, int changed, int defaults) {
        Composer c = WidgetSupport.composer(composer);
        InsetValues insets = contentWindowInsets instanceof InsetValues ? (InsetValues) contentWindowInsets : InsetValues.NONE;
        float density = ((Density) c.consume(CompositionLocals2.localDensity)).getDensity();
        PaddingValues padding = new PaddingValues(insets.left / density, (topBar != null ? TOP_BAR_HEIGHT : insets.top / density),
                insets.right / density, (bottomBar != null ? BOTTOM_BAR_HEIGHT : insets.bottom / density));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, inner, ch) -> {
            WidgetSupport.content(content, padding, inner);
            return Unit.INSTANCE;
        };
        WidgetSupport.layout(c, -1219521777, modifier, WidgetSupport.COLUMN,
                WidgetSupport.slots(topBar, body, bottomBar, snackbarHost, floatingActionButton));
    }
}
