// Stand-in for the bundled ZXing-style base of the 1D writers (com.google.zxing.oned.OneDimensionalCodeWriter, invented name).
package unnamed;

/** A 1D writer turns contents into bars (true) and spaces, one entry a module. */
public abstract class LinearBarcodeWriter {
    public abstract boolean[] encode(String contents);

    /**
     * Lays the modules out in a matrix at least width by height: margin modules of quiet zone on
     * each side, each module widened by the largest whole factor that fits, centred, and repeated
     * on every row.
     */
    public static ModuleMatrix render(boolean[] code, int width, int height, int margin) {
        int fullWidth = code.length + 2 * margin;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        int left = (outputWidth - code.length * multiple) / 2;
        ModuleMatrix matrix = new ModuleMatrix(outputWidth, outputHeight);
        for (int i = 0; i < code.length; i++) {
            if (code[i]) {
                for (int x = left + i * multiple; x < left + (i + 1) * multiple; x++) {
                    for (int y = 0; y < outputHeight; y++) {
                        matrix.set(x, y);
                    }
                }
            }
        }
        return matrix;
    }

    /** Appends runs of the given widths (modules), starting with a bar when startColor is true. */
    protected static int appendPattern(boolean[] target, int pos, int[] widths, boolean startColor) {
        boolean color = startColor;
        int added = 0;
        for (int w : widths) {
            for (int j = 0; j < w; j++) {
                target[pos++] = color;
            }
            added += w;
            color = !color;
        }
        return added;
    }
}
