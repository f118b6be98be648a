package unnamed;

/** Where a square badge goes: its left, its top and its side. */
public final class Offset2 {
    public final float x;
    public final float y;
    public final float size;

    public Offset2(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
