// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose UI, invented name).
package unnamed;

/** The layout direction values under the name some callers use (FontLoader.Ltr, FontLoader.Rtl). */
public final class FontLoader extends LayoutDirection {
    public static final FontLoader Ltr = new FontLoader("Ltr", 0);
    public static final FontLoader Rtl = new FontLoader("Rtl", 1);

    private FontLoader(String name, int ordinal) {
        super(name, ordinal);
    }
}
