// Stand-in for androidx.compose.ui.Alignment (bundled Compose UI, obfuscated name; Aligner extends it).
package unnamed;

/** A 2D alignment under its obfuscated name; every Aligner (BiasAlignment, ...) is one. */
public interface x6 {
}
