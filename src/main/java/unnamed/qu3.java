package unnamed;

/** How a picture's EXIF orientation turns it upright: rotate by a degrees, then mirror when b. */
public final class qu3 {
    public final int a;
    public final boolean b;

    public qu3(int degrees, boolean mirror) {
        this.a = degrees;
        this.b = mirror;
    }
}
