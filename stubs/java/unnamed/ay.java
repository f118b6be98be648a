// Stand-in for androidx.compose.ui.Alignment.Vertical (bundled Compose UI, obfuscated name).
package unnamed;

/** The widest vertical alignment type (VerticalAlignment extends it). */
public interface ay {
}
