package unnamed;

/** One code on a print page: its module matrix (a; null when it could not be made), its text (b) and its caption (c). */
public final class uu2 {
    public final BitMatrix a;
    public final String b;
    public final String c;

    public uu2(BitMatrix matrix, String text, String caption) {
        this.a = matrix;
        this.b = text;
        this.c = caption;
    }
}
