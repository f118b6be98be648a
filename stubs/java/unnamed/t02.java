// Stand-in for a Compose inline value class over a packed long (bundled Compose text, invented name).
package unnamed;

/** A boxed packed value. */
public final class t02 {
    public final long packedValue;

    public t02(long packedValue) {
        this.packedValue = packedValue;
    }
}
