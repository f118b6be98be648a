// Stand-in for the outlined setter of a delegated Compose int state (bundled Compose runtime, invented name).
package unnamed;

/** Writes an int into a delegated state (state.value = value). */
public final class Handles {
    private Handles() {
    }

    public static void setInt(MutableValue state, int value) {
        state.setValue(Integer.valueOf(value));
    }
}
