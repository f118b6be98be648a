// Stand-in for the node that a clipped outline is drawn for (bundled Compose UI, invented name).
package unnamed;

/** The node whose rectangle an outline follows (source.currentRect()). */
public class BoundsProvider {
    public final RectSource source;

    public BoundsProvider(RectSource source) {
        this.source = source;
    }

    /** What gives the current rectangle. */
    public interface RectSource {
        Bounds currentRect();
    }
}
