// Stand-in for a remembered mutable int cell of the bundled libraries (like kotlin.jvm.internal.Ref.IntRef, invented name).
package unnamed;

/** A mutable int, kept across recompositions by whoever remembers it. */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
