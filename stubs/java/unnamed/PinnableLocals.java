// Stand-in for androidx.compose.ui.layout.LocalPinnableContainer (bundled Compose UI, invented name).
package unnamed;

public final class PinnableLocals {
    private PinnableLocals() {
    }

    /** The pinnable container around the current content (null at the top). */
    public static final tc1 parent = new tc1(CompositionLocalKey.constant(null), (byte) 0);
}
