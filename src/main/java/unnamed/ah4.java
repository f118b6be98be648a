package unnamed;

/** One section of an LSL2 list: its prefix length a (bytes) and its prefixes b, sorted, unique and packed. */
public final class ah4 {
    public final int a;
    public final byte[] b;

    public ah4(int a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
