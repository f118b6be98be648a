// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose UI, obfuscated name).
package unnamed;

/** The layout direction type under its obfuscated name; the two values are FontLoader objects. */
public interface vk2 {
    FontLoader Ltr = FontLoader.Ltr;
    FontLoader Rtl = FontLoader.Rtl;

    String name();

    int ordinal();
}
