// Stand-in for androidx.navigation.compose.NavHostKt / NavHostControllerKt / NavGraphBuilderKt (bundled Navigation Compose, invented name).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * rememberNavController, composable(...) and the NavHost composable: the NavHost builds the graph
 * once per builder, hands it to the controller and composes the current entry's content in a
 * group keyed by the entry, so a new entry replaces the old content and back brings the previous
 * one. Reading the current entry subscribes the NavHost's restart scope: navigate and
 * popBackStack recompose it.
 */
public final class NavHosts {
    /** The scope object a destination's content and the transition lambdas get. */
    public static final Scope SCOPE = new Scope();

    private NavHosts() {
    }

    public static final class Scope implements jh, kh {
        /** A shown destination's enter/exit transition: the stand-in runs none, so it is settled at Visible. */
        private final FlowHolder transition = new FlowHolder(ExitState.Visible);

        @Override
        public FlowHolder getTransition() {
            return transition;
        }
    }

    public static ue3 rememberNavController(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object controller = composer.rememberedValue();
        if (controller == ComposerConstants.EMPTY) {
            controller = new ue3(context);
            composer.updateRememberedValue(controller);
        }
        return (ue3) controller;
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, enter, exit, popEnter, popExit,
     * sizeTransform, content) as kt4.e calls it; no pixels are owed, so the transitions are not run.
     */
    public static void composable(qe3 builder, String route, java.util.List arguments, Object enter, Object exit, Object popEnter, Object popExit, Object content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** NavHost(navController, startDestination, builder): startRoute null means the first route the builder registers. */
    public static void navHost(NavController controller, String startRoute, pw1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1912519237);
        Object graph = composer.rememberedValue();
        if (composer.changedInstance(builder) || graph == ComposerConstants.EMPTY) {
            qe3 built = new qe3(startRoute);
            builder.h(built);
            graph = built;
            composer.updateRememberedValue(graph);
        }
        showCurrentEntry(controller, (qe3) graph, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (c, ignored) -> {
                navHost(controller, startRoute, builder, (Composer) c, changed | 1);
                return qn5.a;
            };
        }
    }

    /** NavHost(navController, graph, ...): the graph given as it is. */
    public static void navHost(NavController controller, qe3 graph, Composer composer, int changed) {
        composer.startRestartGroup(-1912519238);
        showCurrentEntry(controller, graph, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (c, ignored) -> {
                navHost(controller, graph, (Composer) c, changed | 1);
                return qn5.a;
            };
        }
    }

    /** Sets the graph and composes the current entry's content in a group keyed by the entry. */
    private static void showCurrentEntry(NavController controller, qe3 graph, Composer composer) {
        NavController.register((Context) composer.consume(AndroidLocals.localContext), controller);
        controller.setGraph(graph);
        yd3 entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startReplaceGroup(entry.Z.hashCode() ^ entry.destination.route.hashCode());
            Object content = entry.destination.content;
            if (content instanceof lp0) {
                ((lp0) content).k(SCOPE, entry, composer, 0);
            } else {
                ((Function4) content).invoke(SCOPE, entry, composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
