// Stand-in for androidx.compose.ui.graphics.Canvas (bundled Compose UI, obfuscated name; CanvasLike is its other name).
package unnamed;

/** A drawing surface under its obfuscated name. */
public interface kd0 extends CanvasLike {
}
