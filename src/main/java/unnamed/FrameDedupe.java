package unnamed;

/**
 * The camera analyzer's buffer of recent frames (DispatchLambda3): on cheap runs it keeps up to four
 * frames, best score first; a full run may take the buffered frame instead of the current one when that
 * one is clearly sharper, and a frame repeating the buffered one counts as a duplicate. Each buffered
 * frame holds a reference to its pooled plane (PlanePool) until it leaves the buffer.
 *
 * scorer gives a frame's sharpness in the locked code's box (or the whole frame): the mean luma step
 * between neighbouring pixels, -1 without pixels; signatureFn its luma histogram there (eight bins,
 * as ScanPipeline.signalFor keeps them), which ScanResultCodec.isSimilarSignal compares.
 */
public final class FrameDedupe {
    /** How long a frame may stay buffered (ns): the oldest substitute the analyzer takes is 240 ms old. */
    private static final long KEEP_NANOS = 240_000_000L;

    public final dx1 scorer = (frame, quad) -> score((ImageFrame) frame, (float[]) quad);
    public final dx1 signatureFn = (frame, quad) -> signature((ImageFrame) frame, (float[]) quad);
    public final LinkedEntryList entries = new LinkedEntryList();
    /** The last cheap frame's score, -1 before the first. */
    public double lastScore = -1.0;
    /** The time stamp of the last frame handed on; frames not newer leave the buffer. */
    public long lastTime = Long.MIN_VALUE;
    public long duplicatesSkipped;

    /** Empties the buffer, releasing its frames. */
    public void reset() {
        while (!entries.isEmpty()) {
            PlanePool.INSTANCE.release(((WeightedValue) entries.removeFirst()).value);
        }
    }

    /** Time moved on to the frame at timestampNanos: frames older than the keep window leave the buffer. */
    public void advance(long timestampNanos) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            WeightedValue entry = (WeightedValue) entries.get(i);
            if (timestampNanos - entry.value.timestampNanos > KEEP_NANOS) {
                entries.remove(i);
                PlanePool.INSTANCE.release(entry.value);
            }
        }
    }

    /** The pixels looked at: the box's bounds in the frame, or the whole frame; null when the box is outside it. */
    private static int[] area(ImageFrame frame, float[] quad) {
        if (quad == null) {
            return new int[]{0, 0, frame.width, frame.height};
        }
        return FrameGeometry.toPixelRect(quad, frame.rotation, frame.width, frame.height);
    }

    static double score(ImageFrame frame, float[] quad) {
        byte[] data = frame.pixels;
        int[] box = data == null ? null : area(frame, quad);
        if (box == null) {
            return -1.0;
        }
        long sum = 0;
        int n = 0;
        for (int y = box[1]; y + 1 < box[3]; y += 2) {
            for (int x = box[0]; x + 1 < box[2]; x += 2) {
                int idx = y * frame.rowStride + x;
                if (idx + frame.rowStride >= data.length) {
                    break;
                }
                int v = data[idx] & 0xFF;
                sum += Math.abs((data[idx + 1] & 0xFF) - v) + Math.abs((data[idx + frame.rowStride] & 0xFF) - v);
                n++;
            }
        }
        return n == 0 ? -1.0 : (double) sum / n;
    }

    static int[] signature(ImageFrame frame, float[] quad) {
        byte[] data = frame.pixels;
        int[] box = data == null ? null : area(frame, quad);
        return box == null ? null : Strings.blockHistogram(data, frame.rowStride, box[0], box[1], box[2], box[3], 8);
    }
}
