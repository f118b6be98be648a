// Stand-in for androidx.navigation.NavOptionsBuilderKt (navOptions { }; bundled Navigation, invented name).
package unnamed;

/** navOptions(block): runs block on a new NavOptionsBuilder (Builder2) and builds its options. */
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavigationOptions navOptions(kotlin.jvm.functions.Function1 block) {
        Builder2 options = new Builder2();
        block.invoke(options);
        IfBuilder b = options.builder;
        b.singleTop |= options.singleTop;
        b.restoreState |= options.restoreState;
        if (options.popUpRoute != null) {
            b.popUpRoute = options.popUpRoute;
        }
        if (options.popUpId != -1) {
            b.popUpId = options.popUpId;
        }
        b.saveState |= options.saveState;
        b.inclusive |= options.inclusive;
        return b.build();
    }
}
