/*
 * Builds a composite image at twice the resolution from the layers of an intensity grid, places it
 * inside a larger frame and hands that frame to a scan pipeline. invokeSuspend works in two
 * phases. First, while holding the grid's layer list, it averages every layer's pixels into a
 * doubled grid and fills cells that no layer reaches from the base snapshot. Second, outside the
 * lock, it copies the composite into a pooled frame at twice the tile offset. When the grid has no
 * layers, it reports to the latency tracker that there is no frame. invoke runs a fresh copy that
 * t builds for the given profile.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;

public final class TileCompositeJob extends SuspendLambda implements Function2 {
    public final BarcodeReaderApi options;
    public final QualityMode request;
    public final ScanPipeline uploader;
    public final IntensityGrid source;
    public final LatencyTracker callback;
    public final int[] dimensions;
    public final int tileIndex;
    public final long timestamp;

    public TileCompositeJob(IntensityGrid bootstrapScoring, LatencyTracker scanStatus, QualityMode scanPipeline, int[] dimensions, int tileIndex, long timestamp, ScanPipeline colorOperation, BarcodeReaderApi surface, BootProfile bootProfile) {
        super(2, bootProfile);
        this.source = bootstrapScoring;
        this.callback = scanStatus;
        this.request = scanPipeline;
        this.dimensions = dimensions;
        this.tileIndex = tileIndex;
        this.timestamp = timestamp;
        this.uploader = colorOperation;
        this.options = surface;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // Each run works on a new job copy that carries the same inputs but the passed profile.
        return ((TileCompositeJob) t((BootProfile) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final BootProfile t(BootProfile bootProfile, Object obj) {
        return new TileCompositeJob(this.source, this.callback, this.request, this.dimensions, this.tileIndex, this.timestamp, this.uploader, this.options, bootProfile);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        IntensityGrid scoring = this.source;
        byte[] composite;
        // The lock covers only reading the layers and building the composite, so placing the frame
        // afterwards does not block writers to the layer list.
        synchronized (scoring.layers) {
            if (scoring.layers.isEmpty()) {
                composite = null;
            } else {
                // Averages all layers on a grid of twice the resolution; cells no layer covers take the base image.
                int outWidth = scoring.width * 2;
                int outHeight = scoring.height * 2;
                byte[] base = scoring.snapshot();
                int size = outWidth * outHeight;
                // The scratch arrays are reused. They are replaced only when they are shorter than
                // size; otherwise just the first size entries are zeroed, and entries beyond size
                // are never read.
                TileScratch scratch = (TileScratch) IntensityGrid.SCRATCH.get();
                int[] oldSums = scratch.sums;
                if (oldSums.length < size) {
                    scratch.sums = new int[size];
                } else {
                    Arrays.fill(oldSums, 0, size, 0);
                }
                int[] sums = scratch.sums;
                int[] oldCounts = scratch.counts;
                if (oldCounts.length < size) {
                    scratch.counts = new int[size];
                } else {
                    Arrays.fill(oldCounts, 0, size, 0);
                }
                int[] counts = scratch.counts;
                for (TileLayer layer : (Iterable<TileLayer>) scoring.layers) {
                    int height = scoring.height;
                    for (int row = 0; row < height; row++) {
                        // Each source pixel maps to one doubled cell after the layer's offset is
                        // subtracted. For example, with layer.y of 0.25 and row 3, (3 - 0.25) * 2
                        // = 5.5 rounds to output row 6. Rows or columns that fall outside the
                        // output are dropped.
                        int y = Math.round((row - layer.y) * 2.0F);
                        if (y >= 0 && y < outHeight) {
                            int width = scoring.width;
                            for (int col = 0; col < width; col++) {
                                int x = Math.round((col - layer.x) * 2.0F);
                                if (x >= 0 && x < outWidth) {
                                    int index = y * outWidth + x;
                                    // The mask reads the byte as unsigned 0 to 255 before it is
                                    // added to the sum.
                                    sums[index] += layer.pixels[scoring.width * row + col] & 0xff;
                                    counts[index]++;
                                }
                            }
                        }
                    }
                }
                composite = new byte[size];
                for (int index = 0; index < size; index++) {
                    int count = counts[index];
                    // Covered cells get a rounded mean, for example sums 21 over count 2 gives (21
                    // + 1) / 2 = 11. Uncovered cells repeat the base pixel: with outWidth 8, cell
                    // index 47 is row 5, column 7, which reads base row 2, column 3.
                    composite[index] = count > 0 ? (byte) ((sums[index] + count / 2) / count) : base[index / outWidth / 2 * scoring.width + index % outWidth / 2];
                }
            }
        }
        // An empty layer list reports no frame, stamped with the current elapsed-realtime clock,
        // and sends nothing to the uploader.
        if (composite == null) {
            this.callback.onNoFrame(this.request, SystemClock.elapsedRealtimeNanos());
            return UnitValue.INSTANCE;
        }
        int[] dims = this.dimensions;
        // The frame size and the tile offsets are doubled to match the composite's scale. Tile
        // pixels that land outside the frame are clipped by the bounds checks below.
        int frameWidth = dims[0] * 2;
        int frameHeight = dims[1] * 2;
        int tileWidth = this.source.width * 2;
        int tileHeight = this.source.height * 2;
        int left = this.source.offsetX * 2;
        int top = this.source.offsetY * 2;
        byte[] frame = PlanePool.INSTANCE.acquire(frameWidth * frameHeight);
        // Everything outside the tile keeps this fill value.
        Arrays.fill(frame, (byte) -21);
        for (int row = 0; row < tileHeight; row++) {
            int y = top + row;
            if (y >= 0 && y < frameHeight) {
                for (int col = 0; col < tileWidth; col++) {
                    int x = left + col;
                    if (x >= 0 && x < frameWidth) {
                        frame[(y * frameWidth) + x] = composite[(row * tileWidth) + col];
                    }
                }
            }
        }
        // The frame is stamped with the elapsed-realtime clock at hand-off, not with the job's
        // timestamp field.
        this.uploader.launchFrame(new ImageFrame(frameWidth, frameHeight, this.dimensions[3], SystemClock.elapsedRealtimeNanos(), frame, frameWidth, null, null, 0, 0, null, 237504), this.request, this.options, this.callback);
        return UnitValue.INSTANCE;
    }
}
