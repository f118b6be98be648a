// Stand-in for a lazily resolved state of the bundled libraries (invented name).
package unnamed;

/** A state value resolved on first use. */
public class ResolvedState {
    public final Object value;

    public ResolvedState(Object value) {
        this.value = value;
    }
}
