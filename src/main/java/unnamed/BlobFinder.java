package unnamed;

import java.util.ArrayDeque;

/**
 * The blob fallback of ScanPipeline's localizer: the frame's luminance plane is cut into 16 px
 * cells, a cell counts when its contrast (max - min) is at least 48, and the largest 4-connected
 * group of such cells wins. Answers {cells, mean contrast / 255, left, top, right, bottom} in frame
 * pixels; cells is 0 when no cell counts.
 */
public final class BlobFinder {
    static final int CELL = 16;
    static final int MIN_CONTRAST = 48;

    private BlobFinder() {
    }

    public static float[] findLargestRegion(byte[] level, int rowStride, int width, int height) {
        int cols = width / CELL;
        int rows = height / CELL;
        float[] none = new float[6];
        if (level == null || cols <= 0 || rows <= 0) {
            return none;
        }
        int[] contrast = new int[cols * rows];
        for (int cy = 0; cy < rows; cy++) {
            for (int cx = 0; cx < cols; cx++) {
                int min = 255;
                int max = 0;
                for (int y = cy * CELL; y < (cy + 1) * CELL; y++) {
                    int row = y * rowStride;
                    for (int x = cx * CELL; x < (cx + 1) * CELL; x++) {
                        int v = level[row + x] & 0xFF;
                        if (v < min) {
                            min = v;
                        }
                        if (v > max) {
                            max = v;
                        }
                    }
                }
                contrast[cy * cols + cx] = max - min;
            }
        }
        boolean[] seen = new boolean[cols * rows];
        float[] best = none;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < contrast.length; start++) {
            if (seen[start] || contrast[start] < MIN_CONTRAST) {
                continue;
            }
            int count = 0;
            long sum = 0;
            int left = cols;
            int top = rows;
            int right = -1;
            int bottom = -1;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int cell = queue.poll();
                int cx = cell % cols;
                int cy = cell / cols;
                count++;
                sum += contrast[cell];
                left = Math.min(left, cx);
                top = Math.min(top, cy);
                right = Math.max(right, cx);
                bottom = Math.max(bottom, cy);
                int[] next = {cx > 0 ? cell - 1 : -1, cx < cols - 1 ? cell + 1 : -1, cy > 0 ? cell - cols : -1, cy < rows - 1 ? cell + cols : -1};
                for (int n : next) {
                    if (n >= 0 && !seen[n] && contrast[n] >= MIN_CONTRAST) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            if (count > best[0]) {
                best = new float[]{count, sum / (float) count / 255.0F, left * CELL, top * CELL, (right + 1) * CELL, (bottom + 1) * CELL};
            }
        }
        return best;
    }
}
