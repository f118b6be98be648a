// Stand-in for functions of the bundled libraries that the merged code calls under one name (kotlinx handleUncaughtCoroutineException, material3 CardDefaults.cardColors, foundation Canvas and Modifier.border; invented name), and the card display name.
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** An exception no handler took: to the thread's uncaught-exception handler, as kotlinx.coroutines does last. */
    public static void handleUncaughtException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** The name a saved card is shown with. */
    public static String cardDisplayName(CardRecord card) {
        return card.name;
    }

    /** CardDefaults.cardColors(): surface-container-highest with its content colour; disabled ones at 38 percent. */
    public static CardColorSpec defaultCardColors(Object composer) {
        jn0 scheme = ((MaterialValues) ((Composer) composer).consume(LocalConfig.materialValues)).colorScheme;
        long container = scheme.fromToken(38);
        long content = SchemeColors.contentColorFor(scheme, container);
        return new CardColorSpec(container, content, Color2.copyWithAlpha(0.38f, scheme.surfaceVariant), Color2.copyWithAlpha(0.38f, content));
    }

    /** Canvas(modifier, onDraw): a box node that carries its draw block. */
    public static void DrawCanvas(int changed, UnaryCallback onDraw, Object composer, UiModifier modifier) {
        WidgetSupport.layout(composer, -932836462, PlainElement.chain(modifier, "drawBehind", onDraw), WidgetSupport.BOX, null);
    }

    /** Modifier.border(width, color, shape): recorded on the node. */
    public static UiModifier border(m83 modifier, float width, long color, Object shape) {
        return PlainElement.chain(modifier, "border", width, color, shape);
    }

    /** The body of WrapWithState: the scope composes the content inside itself. */
    public static void WrapWithStateImpl(StateScope scope, Object content, Object composer, int changed) {
        scope.wrap(content, composer, changed);
    }

    /** The body of WrapWithProvider: the scope provides its values and composes the content. */
    public static void WrapWithProviderImpl(ProviderScope scope, Object content, Object composer, int changed) {
        scope.provide(content, composer, changed);
    }
}
