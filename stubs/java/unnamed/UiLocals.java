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

    private UiLocals() {
    }
}
