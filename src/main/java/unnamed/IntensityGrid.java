package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A window of the camera frame kept across frames for a re-read: each fill adds a layer with the
 * window's pixels and the sub-pixel offset of its frame, so that TileCompositeJob can average the
 * layers on a grid of twice the resolution. offsetX/offsetY are the window's place in the last frame.
 */
public final class IntensityGrid extends LayoutSource {
    /** Scratch arrays of the composite, one set per thread. */
    public static final ThreadLocal<TileScratch> SCRATCH = ThreadLocal.withInitial(TileScratch::new);
    /** Layers kept; the oldest is dropped first. */
    public static final int MAX_LAYERS = 8;

    public final int width;
    public final int height;
    public int offsetX;
    public int offsetY;
    public final List<TileLayer> layers = new ArrayList<>();

    public IntensityGrid(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    /** How many frames the grid holds. */
    public int columns() {
        synchronized (layers) {
            return layers.size();
        }
    }

    /** The newest layer's pixels (a copy), or a blank window when there is none. */
    public byte[] snapshot() {
        synchronized (layers) {
            return layers.isEmpty() ? new byte[width * height] : layers.get(layers.size() - 1).pixels.clone();
        }
    }

    /**
     * Copies the window at (left, top) of a grey frame (frameWidth x frameHeight, rowStride bytes a
     * row) into a new layer with the frame's sub-pixel offset (subX, subY); pixels beyond the frame
     * repeat its edge. flags is the caller's default mask, kept as given.
     */
    public static void fill(IntensityGrid grid, byte[] data, int rowStride, int frameWidth, int frameHeight, int left, int top,
            float subX, float subY, int flags) {
        int w = grid.width;
        int h = grid.height;
        byte[] pixels = new byte[w * h];
        for (int row = 0; row < h; row++) {
            int y = Math.min(Math.max(top + row, 0), frameHeight - 1);
            for (int col = 0; col < w; col++) {
                int x = Math.min(Math.max(left + col, 0), frameWidth - 1);
                pixels[row * w + col] = data[y * rowStride + x];
            }
        }
        synchronized (grid.layers) {
            grid.offsetX = left;
            grid.offsetY = top;
            grid.layers.add(new TileLayer(subX, subY, pixels));
            if (grid.layers.size() > MAX_LAYERS) {
                grid.layers.remove(0);
            }
        }
    }
}
