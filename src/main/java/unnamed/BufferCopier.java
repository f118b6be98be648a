/*
 * Places into the xu3 scope given to h the full-screen item on every call, and the newest slice
 * only when it is non-null, using only the widths fixed at construction.
 */
package unnamed;

/**
 * Placement block: puts {@code fullScreen} at x = 0 and the optional
 * {@code newestSlice} so that its right edge lies at {@code newestWidth}.
 */
public final class BufferCopier implements pw1 {

    public final yu3 fullScreen;
    public final int width;
    public final int bufferWidth;
    public final yu3 newestSlice;
    public final int newestWidth;
    public final int slackWidth;

    public BufferCopier(yu3 fullScreen, int width, int bufferWidth, yu3 newestSlice, int newestWidth, int slackWidth) {
        this.fullScreen = fullScreen;
        this.width = width;
        this.bufferWidth = bufferWidth;
        this.newestSlice = newestSlice;
        this.newestWidth = newestWidth;
        this.slackWidth = slackWidth;
    }

    @Override
    public final Object h(Object object) {
        xu3 drawScope = (xu3) object;
        int stillWidth = this.width;
        // For the full-screen item the last argument is width minus bufferWidth; e.g. width 100
        // and bufferWidth 20 give 80.
        int olderWidth = stillWidth - this.bufferWidth;
        xu3.l(drawScope, this.fullScreen, 0, olderWidth);
        yu3 intSize = this.newestSlice;
        if (intSize != null) {
            int sliceWidth = intSize.U;
            // newestWidth minus the slice's U is its x, so newestWidth 300 and U 50 give 250; the
            // last argument is width minus slackWidth.
            xu3.l(drawScope, intSize, this.newestWidth - sliceWidth, stillWidth - this.slackWidth);
        }
        return qn5.a;
    }
}
