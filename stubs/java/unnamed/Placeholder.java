// Stand-in for a bundled Compose value class merged under one name with a kind (bundled Compose, invented name).
package unnamed;

/** The value ActionDispatcher3 kind 13 answers (kind 1). */
public final class Placeholder {
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }
}
