package unnamed;

import java.util.Set;

/**
 * The route-dependent transition of the nav deck, from the route left (initial) to the route shown
 * (target). Kind 0 (enter): between two tabs the tab enter, into a tab the plain enter, else the side
 * enter. Kind 1 (exit): between two tabs the plain exit, from a tab to a deeper screen the side exit,
 * else the scale exit.
 */
public final class RouteTransition implements BinaryFunction {
    public final Set tabRoutes;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RouteTransition(Set tabRoutes, Object first, Object second, Object third, byte kind) {
        this.tabRoutes = tabRoutes;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialRoute, Object targetRoute) {
        boolean fromTab = tabRoutes.contains(initialRoute);
        boolean toTab = tabRoutes.contains(targetRoute);
        if (kind == 0) {
            // first: enter, second: tabEnter, third: sideEnter
            return fromTab && toTab ? second : toTab ? first : third;
        }
        // first: exit, second: sideExit, third: scaleExit
        return fromTab && toTab ? first : fromTab ? second : third;
    }
}
