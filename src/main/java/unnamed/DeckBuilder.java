package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The nav deck's graph builder: NavGraphContent under the name the app root uses, argument for
 * argument (the routes and their screens); it hands the graph builder on to it.
 */
public final class DeckBuilder implements UnaryFunction {
    public final NavGraphContent content;

    public DeckBuilder(Scope2 scope, AppContainer appContainer, Context context, float inset, UnaryFunction callback, long scrimColor, Set tabRoutes,
                       EnterTransition enter, EnterTransition deepEnter, OverlayStyle overlayStyle, EnterTransition popEnter, ExitTransition deepExit, ExitTransition popExit) {
        this.content = new NavGraphContent((ue3) scope, appContainer, context, inset, callback, scrimColor, tabRoutes, enter, deepEnter, overlayStyle, popEnter, deepExit, popExit);
    }

    @Override
    public Object h(Object graphBuilder) {
        return content.h(graphBuilder);
    }
}
