package unnamed;

/** One section of an LSD1 chain step: prefix length a, the prefixes it adds (b) and those it removes (c). */
public final class bh4 {
    public final int a;
    public final byte[] b;
    public final byte[] c;

    public bh4(int a, byte[] b, byte[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
