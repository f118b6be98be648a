// Stand-in for a remembered mutable long cell of the bundled libraries (like kotlin.jvm.internal.Ref.LongRef, invented name).
package unnamed;

/** A mutable long, kept across recompositions by whoever remembers it. */
public final class LongCell {
    public long value;

    public LongCell(long value) {
        this.value = value;
    }
}
