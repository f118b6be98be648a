// Stand-in for androidx.compose.ui.Alignment.Horizontal (bundled Compose UI, obfuscated name).
package unnamed;

/** The widest horizontal alignment type (HorizontalAlignment extends it). */
public interface zx {
}
