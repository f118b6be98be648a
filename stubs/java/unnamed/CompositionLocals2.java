// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (bundled Compose ui locals, invented name).
package unnamed;

/**
 * The platform composition locals, each one key under all the names callers use. Density, layout
 * direction and graphics context are provided at the root of a composition (ContentSetter); the
 * rest have the defaults Compose gives them.
 */
public final class CompositionLocals2 {
    public static final tc1 localDensity = new tc1(CompositionLocalKey.required("LocalDensity"), (byte) 0);
    public static final tc1 LOCAL_DENSITY = localDensity;
    public static final tc1 LocalDensity = localDensity;
    public static final tc1 densityKey = localDensity;
    public static final tc1 localLayoutDirection = new tc1(CompositionLocalKey.required("LocalLayoutDirection"), (byte) 0);
    public static final tc1 layoutDirection = localLayoutDirection;
    public static final tc1 graphicsContext = new tc1(CompositionLocalKey.required("LocalGraphicsContext"), (byte) 0);
    public static final tc1 graphics = graphicsContext;
    public static final tc1 inspecting = new tc1(CompositionLocalKey.constant(Boolean.FALSE), (byte) 0);
    public static final tc1 scrollCaptureInProgress = new tc1(CompositionLocalKey.constant(Boolean.FALSE), (byte) 1);
    public static final tc1 LocalTextStyle = new tc1(CompositionLocalKey.required("LocalTextStyle"), (byte) 1);
    public static final tc1 contextLocal = AndroidLocals.localContext;
    public static final tc1 localFeedback = new tc1(CompositionLocalKey.required("LocalHapticFeedback"), (byte) 0);

    private CompositionLocals2() {
    }

    /** ProvideCommonCompositionLocals(owner, values, content): the stand-in's locals keep their defaults; composes the content. */
    public static void provide(ResolutionPicker owner, LocalsOwner values, ComposableLambda2 content, ey1 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
