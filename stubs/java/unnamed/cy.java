// Stand-in for androidx.compose.ui.Alignment (bundled Compose UI, obfuscated name).
package unnamed;

/** An alignment under its obfuscated name (Alignment extends it, so every alignment is one). */
public interface cy {
}
