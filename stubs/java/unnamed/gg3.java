// Stand-in for androidx.navigation.Navigator (bundled Navigation, obfuscated name) as AppStartupCoroutine kind 1 reads it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A navigator and its state (b()): the back stack (e.U) and the entries whose transition is in progress. */
public abstract class gg3 extends NavigatorEntry {
    private final State state = new State();

    /** The navigator's NavigatorState. */
    public State b() {
        return state;
    }

    /** NavigatorState under its obfuscated names: e is the back stack, c(entry) markTransitionComplete. */
    public static final class State {
        public final BackStack e = new BackStack();
        public final Set<yd3> transitionsInProgress = new LinkedHashSet<>();

        public void c(yd3 entry) {
            transitionsInProgress.remove(entry);
        }
    }

    /** The back stack's StateFlow: U holds the list of entries. */
    public static final class BackStack {
        public final kotlinx.coroutines.flow.MutableStateFlow<List<yd3>> U =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
