// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (bundled Compose UI, invented name).
package unnamed;

/** An icon: its name and size (ImageVector is the built vector). */
public abstract class VectorIcon implements IconVector {
    public final String name;

    protected VectorIcon(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
