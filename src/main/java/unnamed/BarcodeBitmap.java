package unnamed;

/**
 * A rendered barcode: one byte per pixel, row by row (-1 background, 0 a set module), its size in
 * pixels, the layout it was drawn with and the matrix width in modules.
 */
public final class BarcodeBitmap {
    public final byte[] pixels;
    public final int width;
    public final int height;
    public final BarcodeLayout layout;
    public final int modules;

    public BarcodeBitmap(byte[] pixels, int width, int height, BarcodeLayout layout, int modules) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.modules = modules;
    }
}
