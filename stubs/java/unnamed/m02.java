// Stand-in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer (bundled Compose UI, invented name).
package unnamed;

/** An owned layer: c invalidates it (drawn again on the next frame); its matrix as DependencyTracker reads it. */
public abstract class m02 implements no3 {
    public boolean isIdentity;

    public abstract void c();

    public abstract float[] computeMatrix();
}
