// Stand-in for androidx.compose.runtime.Updater and SnapshotStateKt (bundled Compose runtime, invented name).
package unnamed;

/** Node updaters and state factories of the runtime, under the names the callers use. */
public final class Helpers {
    private Helpers() {
    }

    /** Updater.set: when inserting or value changed, calls setter(node, value) on the current node. */
    public static void set(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void sideEffectIfChanged(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    public static void setNodeValue(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /**
     * Called between a node's updaters; this composer applies every update to the node at once, so
     * nothing is pending here.
     */
    public static void registerSideEffect(Object composer) {
    }

    public static void afterKeyHash(Object composer) {
    }

    public static void reconcileNode(Object composer) {
    }

    public static void refresh(Object composer) {
    }

    public static void setCompositeHash(Object composer) {
    }

    public static void updateCompositeKey(Object composer) {
    }

    public static void updateNode(Object composer) {
    }

    public static void u(Object composer) {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static Channel2 createMutableState(Object value) {
        return new Channel2(value, null);
    }

    public static rq3 mutableStateOf(Object value) {
        return new rq3(value, null);
    }

    public static rq3 t(Object value) {
        return new rq3(value, null);
    }

    /**
     * NavHost(navController, graph, modifier, contentAlignment, enter/exit/popEnter/popExit
     * transitions, ...) under the name ContentLambda calls it by: the graph's current entry is
     * composed (the stand-in runs no transitions or layout).
     */
    public static void updateImeActionServiceState(ModifierProvider navController, ChildFrame graph, m83 modifier, x6 contentAlignment,
            pw1 enterTransition, pw1 exitTransition, pw1 popEnterTransition, pw1 popExitTransition, dx1 sizeTransform, dx1 content,
            ey1 composer, int changed, int defaults) {
        NavHosts.navHost(navController, (qe3) graph, (Composer) composer, changed);
    }

    /**
     * NavHost(navController, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform
     * enter/exit, builder): the graph from builder in a box with the modifier; the start route is the
     * first the builder registers. The stand-in runs no transitions, so they are only carried.
     */
    public static void navHost(NavController controller, Object modifier, Object contentAlignment, Object enter, Object exit, Object popEnter, Object popExit,
                               Object routeEnter, Object routeExit, Object builder, Object composer, int changed) {
        WidgetSupport.layout(composer, 1_061_235_441, modifier, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            NavHosts.navHost(controller, null, (pw1) builder, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }
}
