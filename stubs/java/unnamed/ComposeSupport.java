// Stand-in for androidx.compose.ui.ComposedModifierKt (and kotlin.collections helpers) (bundled Compose UI, invented name).
package unnamed;

/** materialize, listOf and throwIndexOverflow under the names these callers use. */
public final class ComposeSupport {

    private ComposeSupport() {
    }

    public static Modifier materialize(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Modifier.clip(shape) (the navigation item's indicator ripple is clipped to its shape); only recorded, no pixels. */
    public static Modifier withColorBackground(m83 modifier, CornerShape shape) {
        return PlainElement.chain(modifier, "clip", shape);
    }

    /** modifier.focusRequester(requester): recorded (the stand-in has no focus system). */
    public static UiModifier focusRequester(UiModifier modifier, FocusRequest requester) {
        return PlainElement.chain(modifier, "focusRequester", requester);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return AppUtils.rememberReusableState(key, block, (ey1) composer);
    }
}
