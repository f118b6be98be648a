package unnamed;

/** The chroma samples copied from a camera frame's U and V planes, with the strides they keep. */
public final class ChromaPlanes {
    public final int uvRowStride;
    public final int uvPixelStride;
    public final byte[] uPlane;
    public final byte[] vPlane;

    public ChromaPlanes(int uvRowStride, int uvPixelStride, byte[] uPlane, byte[] vPlane) {
        this.uvRowStride = uvRowStride;
        this.uvPixelStride = uvPixelStride;
        this.uPlane = uPlane;
        this.vPlane = vPlane;
    }
}
