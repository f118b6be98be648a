// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (bundled kotlinx.coroutines, invented name): the state cell under the name its session callers use.
package unnamed;

/** A state cell: onSessionEnd(expected, value) is StateFlowImpl.updateState (expected null: set unconditionally). */
public interface SessionHost {
    boolean update(Object expected, Object value);

    default boolean onSessionEnd(Object expected, Object value) {
        return update(expected, value);
    }
}
