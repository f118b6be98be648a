// Stand-in for a lazy-layout measured item's packed size (bundled Compose foundation, invented name).
package unnamed;

/** A measured item: its size packed as width (high 32 bits) and height (low 32 bits). */
public class ZoomModel {
    public final long packedSize;

    public ZoomModel(long packedSize) {
        this.packedSize = packedSize;
    }
}
