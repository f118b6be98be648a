// Stand-in for the default fill of androidx.compose.material.icons (bundled material icons under an invented name).
package unnamed;

/** The colour the material icon paths are filled with: black, tinted when drawn. */
public final class IconColors {
    public static final long homeIconColor = Color2.BLACK;

    private IconColors() {
    }
}
