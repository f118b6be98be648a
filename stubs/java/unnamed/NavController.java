// Stand-in for androidx.navigation.NavController (bundled Navigation, invented name; the app's callers know it as ModifierProvider, ue3).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The back stack of route entries. navigate(route) matches the route against the graph's route
 * patterns, parses its arguments and pushes a new entry; popBackStack returns to the previous one.
 * The current entry is kept in a runtime state, so a composition that read it (the NavHost)
 * recomposes when it changes.
 */
public class NavController {
    private static final WeakHashMap<Context, NavController> byContext = new WeakHashMap<>();

    public final Context context;
    public final NavController b = this;
    private final ArrayList<yd3> backStack = new ArrayList<>();
    private final rq3 current = Helpers.mutableStateOf(null);
    private qe3 graph;
    private int nextId;

    /** The current entry and the back stack as flows (currentBackStackEntryFlow, visibleEntries). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> currentEntries = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> visibleEntries = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());

    public NavController(Context context) {
        this.context = context;
    }

    private void setCurrent(yd3 entry) {
        current.setValue(entry);
        currentEntries.setValue(entry);
        visibleEntries.setValue(new ArrayList<>(backStack));
    }

    /** The destination of the current entry, null with none. */
    public FrameHolder getCurrentDestination() {
        yd3 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    /** Sets the graph; with an empty back stack its start route becomes the first entry. */
    public void setGraph(qe3 graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        if (backStack.isEmpty() && restoredState != null) {
            restoreBackStack(restoredState);
            restoredState = null;
        }
        if (backStack.isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute);
        }
    }

    /** A back stack saved by saveState, waiting for the graph (restoreState comes before setGraph). */
    private Bundle restoredState;

    /** saveState(): the back stack's routes and arguments, bottom first (what NavControllerSaver saves). */
    public Bundle saveState() {
        Bundle state = new Bundle();
        java.util.ArrayList<String> routes = new java.util.ArrayList<>();
        for (int i = 0; i < backStack.size(); i++) {
            yd3 entry = backStack.get(i);
            routes.add(entry.destination.route);
            state.putBundle("args" + i, entry.getArguments());
        }
        state.putStringArrayList("routes", routes);
        return state;
    }

    /** restoreState(state): the saved back stack is built again once the graph is set. */
    public void restoreState(Bundle state) {
        restoredState = state;
    }

    private void restoreBackStack(Bundle state) {
        List<String> routes = state.getStringArrayList("routes");
        if (routes == null) {
            return;
        }
        for (int i = 0; i < routes.size(); i++) {
            qe3.Destination destination = graph.destinations.get(routes.get(i));
            if (destination == null) {
                // The graph no longer has it: the saved stack is dropped, the start route is shown.
                backStack.clear();
                return;
            }
            backStack.add(new yd3(String.valueOf(nextId++), destination, state.getBundle("args" + i)));
        }
        if (!backStack.isEmpty()) {
            setCurrent(backStack.get(backStack.size() - 1));
        }
    }

    public qe3 getGraph() {
        return graph;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Pushes the entry for route; options may pop entries first (popUpTo) or reuse the top one (singleTop). */
    public void navigate(String route, NavigationOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        qe3.Destination destination = graph.find(route);
        Bundle arguments = destination == null ? null : destination.match(route);
        if (destination == null || arguments == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.destinations.keySet());
        }
        if (options != null) {
            if (options.route != null) {
                popTo(options.route, options.popUpToInclusive);
            }
            if (options.isSingleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).destination == destination) {
                yd3 top = backStack.remove(backStack.size() - 1);
                yd3 entry = new yd3(top.Z, destination, arguments);
                backStack.add(entry);
                setCurrent(entry);
                return;
            }
        }
        yd3 entry = new yd3(String.valueOf(nextId++), destination, arguments);
        backStack.add(entry);
        setCurrent(entry);
    }

    /** A top-level route: back to its entry when it is on the stack, else a new entry for it. */
    public void navigateToRoute(String route) {
        if (!popBackStack(route, false)) {
            navigate(route);
        }
    }

    /** Back to the previous entry; false (and nothing changes) when the current entry is the only one. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        setCurrent(backStack.get(backStack.size() - 1));
        return true;
    }

    /** Pops the entries above the topmost entry of route (and that entry too when inclusive); false when route is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, inclusive);
        if (popped) {
            setCurrent(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        }
        return popped;
    }

    private boolean popTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            yd3 entry = backStack.get(i);
            if (entry.destination.route.equals(route) || (graph != null && graph.find(route) == entry.destination)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    /** The current entry; read in composition, it subscribes the reading scope. */
    public yd3 getCurrentBackStackEntry() {
        return (yd3) current.getValue();
    }

    public yd3 g() {
        return getCurrentBackStackEntry();
    }

    public List<yd3> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** Records the controller that the NavHost on context's screen shows, for back handling. */
    static void register(Context context, NavController controller) {
        synchronized (byContext) {
            byContext.put(context, controller);
        }
    }

    public static NavController of(Context context) {
        synchronized (byContext) {
            return byContext.get(context);
        }
    }

    /** Back pressed on activity: pops its NavHost's back stack; false when there is nothing to pop (the activity then finishes). */
    public static boolean handleBack(Activity activity) {
        NavController controller = of(activity);
        return controller != null && controller.popBackStack();
    }
}
