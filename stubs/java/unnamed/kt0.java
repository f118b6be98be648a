// Stand-in for function objects the build merged under one name (Compose focus search's onFound: FocusTargetNode -> Boolean; a graphics layer block; invented name).
package unnamed;

/**
 * A function of one argument (h). Focus search calls it with the focus target it found and reads a
 * Boolean (such functions are subclasses). Kind 13 is a graphics layer block (shadow elevation from
 * the state, in pixels of the density, and the shape): it only sets how the layer draws, and the
 * stand-in draws no pixels.
 */
public class kt0 implements pw1 {
    public final h61 density;
    public final zu4 shape;
    public final b35 elevation;
    public final byte kind;

    protected kt0() {
        this(null, null, null, (byte) -1);
    }

    public kt0(h61 density, zu4 shape, b35 elevation, byte kind) {
        this.density = density;
        this.shape = shape;
        this.elevation = elevation;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 13) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kt0 kind " + kind);
    }
}
