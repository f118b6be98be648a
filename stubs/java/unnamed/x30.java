// Stand-in for the material3 component shapes pair (bundled Compose material3, invented name).
package unnamed;

/** The shapes of a button or card: a for the container, b for its pressed or outlined variant. */
public final class x30 {
    public final zu4 a;
    public final zu4 b;

    public x30(zu4 a, zu4 b) {
        this.a = a;
        this.b = b;
    }
}
