package unnamed;

/** What applyChainUpdate gives: how many chain steps it applied (a) and the updated list encoded as LSL2 (b). */
public final class zu {
    public final int a;
    public final byte[] b;

    public zu(int a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
