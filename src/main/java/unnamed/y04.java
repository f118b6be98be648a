package unnamed;

/** The box a code takes on a print page, in points: left (a), top (b), width (c) and height (d). */
public final class y04 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y04(float left, float top, float width, float height) {
        this.a = left;
        this.b = top;
        this.c = width;
        this.d = height;
    }
}
