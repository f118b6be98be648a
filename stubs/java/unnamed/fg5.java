// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (bundled Compose foundation, invented name).
package unnamed;

/** a: LocalTextSelectionColors; a.a(colors) provides them. */
public final class fg5 {
    public static final Local a = new Local();

    private fg5() {
    }

    /** The composition local, with provides under the name a. */
    public static final class Local extends tc1 {
        Local() {
            super(CompositionLocalKey.constant(null), (byte) 0);
        }

        public ProvidedValue a(Object value) {
            return provides(value);
        }
    }
}
