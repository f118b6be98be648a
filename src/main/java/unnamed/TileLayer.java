package unnamed;

/** One frame's copy of an IntensityGrid window: its pixels and the sub-pixel offset (x, y) of that frame. */
public final class TileLayer {
    public final float x;
    public final float y;
    public final byte[] pixels;

    public TileLayer(float x, float y, byte[] pixels) {
        this.x = x;
        this.y = y;
        this.pixels = pixels;
    }
}
