package unnamed;

/**
 * When a track was first read: its id (a), what it holds (b), its text length (c), how many ms after
 * the place was first seen (d) and whether it was a candidate first (e).
 */
public final class tl4 {
    public final int a;
    public final String b;
    public final int c;
    public final long d;
    public final boolean e;

    public tl4(int a, String b, int c, long d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
