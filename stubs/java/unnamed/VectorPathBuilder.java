// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another invented name (bundled Compose UI).
package unnamed;

/** The path builder as ComposeActionLambda3 makes it; the same as PathBuilder. */
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
