package unnamed;

/** A change of the safety bundle in use: the bundle now in use (a) and whether it was downloaded (b). */
public final class c30 {
    public final sg4 a;
    public final boolean b;

    public c30(sg4 bundle, boolean downloaded) {
        this.a = bundle;
        this.b = downloaded;
    }
}
