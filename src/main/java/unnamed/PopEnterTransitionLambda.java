package unnamed;

import java.util.Set;

/**
 * The pop-enter transition of the history (kind 1) and create (kind 0) tabs: coming back from a
 * deeper screen (a route that is not a tab) the deep enter, otherwise the tab enter. The route left
 * is the scope's initial route when it is a back-stack entry; the stand-in's NavHost scope names
 * none, which counts as coming from a tab.
 */
public final class PopEnterTransitionLambda implements Consumer2 {
    public final Set tabRoutes;
    public final xg1 enter;
    public final xg1 deepEnter;
    public final byte kind;

    public PopEnterTransitionLambda(Set tabRoutes, xg1 enter, xg1 deepEnter, byte kind) {
        this.tabRoutes = tabRoutes;
        this.enter = enter;
        this.deepEnter = deepEnter;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        ((kh) scope).getClass();
        String from = scope instanceof yd3 ? ((yd3) scope).getRoute() : null;
        return from == null || tabRoutes.contains(from) ? enter : deepEnter;
    }
}
