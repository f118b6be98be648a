package unnamed;

/** A picture decoded for scanning: its width, height and ARGB pixels, row by row. */
public final class pu3 {
    public final int a;
    public final int b;
    public final int[] c;

    public pu3(int width, int height, int[] pixels) {
        this.a = width;
        this.b = height;
        this.c = pixels;
    }
}
