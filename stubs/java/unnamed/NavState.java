// Stand-in for androidx.navigation.NavController's saved-state fields (bundled Navigation, invented name).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What NavController.saveState writes: the back stack, the saved back stacks by id (backStackStates)
 * and the destination ids they belong to (backStackIds), the navigators by name, and the state
 * restored at start (savedState, savedBackStack: null until a state was restored).
 */
public final class NavState {
    public final NonDestructiveLinkedList backStack = new NonDestructiveLinkedList();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackIds = new LinkedHashMap();
    public final Navigators navigatorProvider = new Navigators();
    public Bundle savedState;
    public Bundle[] savedBackStack;

    /** NavigatorProvider: the navigators by name. */
    public static final class Navigators {
        public final Map navigators = new LinkedHashMap();
    }
}
