/*
 * Holds a density, a packed long, a pivot and a scale; the packed value starts from four zeros and
 * 15.
 */
package unnamed;

public final class FrameState {
    public final Density density;
    public long packedValue;
    public MultiTypeHolder pivot;
    public float scale;

    public FrameState(Density density) {
        this.density = density;
        packedValue = Constraints3.pack(0, 0, 0, 0, 15);
    }
}
