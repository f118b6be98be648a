// Stand-in for androidx.compose.runtime's State delegate read (bundled Compose runtime, obfuscated name).
package unnamed;

/** c(state): the state's value (State.getValue, as `by` reads it). */
public final class dl4 {
    private dl4() {
    }

    public static Object c(dc3 state) {
        return state.getValue();
    }
}
