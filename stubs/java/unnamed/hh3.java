// Stand-in for androidx.compose.ui.node.NodeCoordinator's draw block (bundled Compose UI, obfuscated name).
package unnamed;

/** The block that draws a coordinator's content into the canvas and layer it was given (a Function0). */
public interface hh3 extends nw1 {
}
