package unnamed;

/**
 * One thread's reusable buffers for the pattern locator's template matching. Each buffer grows
 * to the largest size asked and is handed out again; contents are left from the last call, except
 * that the sum tables' first row and column are zeroed, as the window sums need.
 */
public final class ScratchBuffers {
    public float[] primaryFloats = new float[0];
    public float[] secondaryFloats = new float[0];
    public double[] primaryDoubles = new double[0];
    public double[] secondaryDoubles = new double[0];
    public float[] scoreFloats = new float[0];

    /** The padded grey image, size floats. */
    public float[] imageBuffer(int size) {
        if (primaryFloats.length < size) {
            primaryFloats = new float[size];
        }
        return primaryFloats;
    }

    /** The zero-mean template, size floats. */
    public float[] templateBuffer(int size) {
        if (secondaryFloats.length < size) {
            secondaryFloats = new float[size];
        }
        return secondaryFloats;
    }

    /** The correlation scores, size floats. */
    public float[] scoreBuffer(int size) {
        if (scoreFloats.length < size) {
            scoreFloats = new float[size];
        }
        return scoreFloats;
    }

    /** The integral image, width by height, row-major. */
    public double[] sumTable(int width, int height) {
        if (primaryDoubles.length < width * height) {
            primaryDoubles = new double[width * height];
        }
        clearEdges(primaryDoubles, width, height);
        return primaryDoubles;
    }

    /** The integral image of squares, width by height, row-major. */
    public double[] squareSumTable(int width, int height) {
        if (secondaryDoubles.length < width * height) {
            secondaryDoubles = new double[width * height];
        }
        clearEdges(secondaryDoubles, width, height);
        return secondaryDoubles;
    }

    private static void clearEdges(double[] table, int width, int height) {
        java.util.Arrays.fill(table, 0, width, 0.0);
        for (int y = 1; y < height; y++) {
            table[y * width] = 0.0;
        }
    }
}
