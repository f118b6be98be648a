// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (bundled kotlinx.coroutines, invented name): the state cells as some callers name them.
package unnamed;

/**
 * A state cell: getValue reads it, h(expect, update) is compareAndSet, j(expected, value) is
 * StateFlowImpl.updateState (expected null: set unconditionally). ContactsIntents is one.
 */
public interface e35 {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);

    boolean update(Object expected, Object value);

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean j(Object expected, Object value) {
        return update(expected, value);
    }
}
