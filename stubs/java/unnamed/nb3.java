// Stand-in for a bundled shared empty value (obfuscated name); nb3.o() hands out the one instance.
package unnamed;

/** A value without content, shared: o() is always the same instance. */
public final class nb3 {
    private static final nb3 INSTANCE = new nb3();

    private nb3() {
    }

    public static nb3 o() {
        return INSTANCE;
    }
}
