package unnamed;

import java.util.List;

/**
 * One camera frame (or still image) handed to a reader: the luma plane with its row stride, the
 * chroma planes when they were kept, and what the scan screen asks of this frame (region of
 * interest, hints, masks, crop offset, quality).
 */
public final class ImageFrame {
    public final int width;
    public final int height;
    public final int rotation;
    public final long timestampNanos;
    public final byte[] planeY;
    public final int rowStride;
    public final byte[] uPlane;
    public final byte[] vPlane;
    public final int uvRowStride;
    public final int uvPixelStride;
    /** A small copy of the luma plane for the preview checks. */
    public final byte[] thumbnail;
    public final int[] region;
    /** Hint regions, six ints each (left, top, right, bottom and two more), with one label each in hintWeights. */
    public final int[] hintRanges;
    public final String[] hintWeights;
    public final List maskRegions;
    public final int frameIndex;
    public final int[] cropOffset;
    public final boolean highQuality;

    // The names the reader's code reads the same planes under.
    public final byte[] luma;
    public final int stride;
    public final byte[] yBuffer;
    public final byte[] uvBuffer;
    public final int yRowStride;
    public final boolean empty;
    /** The luma plane under the name ScanPipeline reads it. */
    public final byte[] pixels;
    /** The region under the name ScanPipeline compares it with the locked frame's mask (filterByTrackedRegions). */
    public final int[] maskRegion;
    /** empty, the time stamp and the region under the names the publish step reads them (ApplyStateLambda: o, d, m). */
    public final boolean o;
    public final long d;
    public final int[] m;
    /** How much the frame was scaled from the camera image (1 for a frame at full size). */
    public float scale = 1.0F;
    /** Set on a frame that only carries detections: the pipeline then does not localize tracks on it. */
    public boolean skipLocalize;
    /** The holders of the luma plane (PlanePool), shared by the frames made from one another. */
    public final PlaneRefs refs;
    /** What the camera analyzer's frame buffer says of this frame (withQuality), or null. */
    public FrameQuality metrics;

    public ImageFrame(int width, int height, int rotation, long timestampNanos, byte[] planeY, int rowStride, byte[] uPlane, byte[] vPlane,
            int uvRowStride, int uvPixelStride, byte[] thumbnail, int[] region, int[] hintRanges, String[] hintWeights, List maskRegions,
            int frameIndex, int[] cropOffset, boolean highQuality) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestampNanos = timestampNanos;
        this.planeY = planeY;
        this.rowStride = rowStride;
        this.uPlane = uPlane;
        this.vPlane = vPlane;
        this.uvRowStride = uvRowStride;
        this.uvPixelStride = uvPixelStride;
        this.thumbnail = thumbnail;
        this.region = region;
        this.hintRanges = hintRanges;
        this.hintWeights = hintWeights;
        this.maskRegions = maskRegions;
        this.frameIndex = frameIndex;
        this.cropOffset = cropOffset;
        this.highQuality = highQuality;
        this.luma = planeY;
        this.stride = rowStride;
        this.yBuffer = planeY;
        this.uvBuffer = uPlane;
        this.yRowStride = rowStride;
        this.empty = planeY == null;
        this.pixels = planeY;
        this.maskRegion = region;
        this.o = empty;
        this.d = timestampNanos;
        this.m = region;
        this.refs = PlanePool.INSTANCE.refsOf(planeY);
    }

    /**
     * The callers' form: the first ten values and the region, the rest left at their defaults (the int
     * says which were left: bits 10 and 11, the thumbnail and hints, are left by every caller).
     */
    public ImageFrame(int width, int height, int rotation, long timestampNanos, byte[] planeY, int rowStride, byte[] uPlane, byte[] vPlane,
            int uvRowStride, int uvPixelStride, int[] region, int defaults) {
        this(width, height, rotation, timestampNanos, planeY, rowStride, uPlane, vPlane, uvRowStride, uvPixelStride, null, region, null,
                null, null, 0, null, false);
    }

    /** A luma-only frame. */
    public ImageFrame(int width, int height, int rotation, long timestampNanos, byte[] planeY, int rowStride) {
        this(width, height, rotation, timestampNanos, planeY, rowStride, null, null, 0, 0, null, null, null, null, null, 0, null, false);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** A frame with no camera time stamp is a still image (a picked file, a shared image). */
    public boolean isStill() {
        return timestampNanos == 0L;
    }

    public boolean isStillCapture() {
        return isStill();
    }

    /** The frame's size as shown (turned by its rotation). */
    public int displayWidth() {
        return rotation % 180 == 0 ? width : height;
    }

    public int displayHeight() {
        return rotation % 180 == 0 ? height : width;
    }

    /** The size as shown under the names the publish step hands to the view size states (ApplyStateLambda: b, a). */
    public int b() {
        return displayWidth();
    }

    public int a() {
        return displayHeight();
    }

    /** The same frame (its planes, their holders) with what the frame buffer says of it. */
    public ImageFrame withQuality(FrameQuality quality) {
        ImageFrame copy = new ImageFrame(width, height, rotation, timestampNanos, planeY, rowStride, uPlane, vPlane, uvRowStride, uvPixelStride,
                thumbnail, region, hintRanges, hintWeights, maskRegions, frameIndex, cropOffset, highQuality);
        copy.scale = scale;
        copy.skipLocalize = skipLocalize;
        copy.metrics = quality;
        return copy;
    }

    /** A frame without pixels. */
    public boolean isBlank() {
        return empty;
    }
}
