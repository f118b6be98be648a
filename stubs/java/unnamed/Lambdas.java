// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and ui's Modifier.clip (bundled Compose, invented name).
package unnamed;

public final class Lambdas {
    /** The copy, share and check icons of menu items and chips (SlotIcon), and a chip's label (GUESS: the chip of an entry is "Add"). */
    public static final ComposableContent COPY_ICON = new SlotIcon((byte) 0);
    public static final ComposableContent SHARE_ICON = new SlotIcon((byte) 1);
    public static final ComposableContent CHECK_ICON = new SlotIcon((byte) 2);
    public static final ComposableContent SELECTED_LABEL = new ResourceLabel(com.verdettoqr.scanner.R.string.lists_row_add);
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableBody.remember(key, true, block, (ey1) composer);
    }

    public static ComposableContent remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clip(shape): recorded on the node. */
    public static UiModifier clip(m83 modifier, Object shape) {
        return AppUtils.clip(modifier, shape);
    }
}
