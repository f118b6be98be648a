// Stand-in for androidx.compose.ui.graphics.Brush (bundled Compose UI, obfuscated name).
package unnamed;

/** Brush under its obfuscated name: between the first commit's Painter (Brush under a third name) and Brush, so every brush is all three. */
public abstract class x00 extends Painter {
}
