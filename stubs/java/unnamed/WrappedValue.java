// Stand-in for kotlinx.coroutines' IncompleteStateBox (bundled kotlinx-coroutines, invented name).
package unnamed;

/** A job state kept in a box; unwrapping gives the state it holds. */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
