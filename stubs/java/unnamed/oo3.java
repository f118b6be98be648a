// Stand-in for androidx.compose.ui.node.Owner (bundled Compose UI, obfuscated name; na is the android one).
package unnamed;

/** The owner of a layout tree (ol2.i0). */
public interface oo3 {
}
