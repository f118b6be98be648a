// Stand-in for kotlinx.coroutines.NotCompleted (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The state of a suspended call that has not completed yet (SuspendedCall.getState()). */
public interface IncompleteState {
    /** The state of a call that still waits. */
    IncompleteState ACTIVE = new IncompleteState() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
