// Stand-in for the bundled ZXing-style module matrix that writers return (com.google.zxing.common.BitMatrix, invented name; the first commit's BitMatrix is the app's encoded-code value).
package unnamed;

/** width by height modules, row-major; true is dark. */
public final class ModuleMatrix {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public ModuleMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }
}
