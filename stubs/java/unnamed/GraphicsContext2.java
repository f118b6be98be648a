// Stand-in for androidx.compose.ui.graphics.GraphicsContext (LocalGraphicsContext; bundled Compose UI, invented name).
package unnamed;

/** Where graphics layers come from; no pixels are owed, so it makes none. */
public interface GraphicsContext2 {
}
