// Stand-in for kotlin.Triple (bundled Kotlin stdlib under an obfuscated name; the app's Triple is the same class).
package unnamed;

/** A triple whose parts are read as U, V and W (first, second, third). */
public final class nm5 extends Triple {
    public final Object U;
    public final Object V;
    public final Object W;

    public nm5(Object first, Object second, Object third) {
        super(first, second, third);
        this.U = first;
        this.V = second;
        this.W = third;
    }
}
