// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's locals as the sheet reads them (bundled Compose UI, invented name).
package unnamed;

public final class UiLocals {
    /** LocalDensity: the same local the rest of the UI provides. */
    public static final CompositionKey localDensity = CompositionLocals2.localDensity;
    /** LocalFocusManager: the stand-in has no focus system, so nothing is provided (null). */
    public static final CompositionKey localFocusController = new CompositionKey(null, (byte) 0);

    /** LocalDensity, LocalLayoutDirection and LocalViewConfiguration as a layout node reads them from its locals. */
    public static final CompositionKey density = CompositionLocals2.localDensity;
    public static final CompositionKey layoutDirection = CompositionLocals2.localLayoutDirection;
    /** LocalViewConfiguration: the stand-in has no view configuration, so nothing is provided (null). */
    public static final CompositionKey frameTiming = new CompositionKey(null, (byte) 0);

    /** LocalCursorBlinkEnabled: the text cursor blinks unless a test turns it off (default true). */
    public static final CompositionKey localToggle = new CompositionKey((kotlin.jvm.functions.Function0) () -> Boolean.TRUE, (byte) 0);
    /** LocalWindowInfo: the composition's window (focused unless told otherwise). */
    public static final CompositionKey windowInfo = new CompositionKey((kotlin.jvm.functions.Function0) () -> WindowState.FOCUSED, (byte) 0);

    private UiLocals() {
    }
}
