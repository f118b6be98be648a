// Stand-in for the app's adaptive top app bar as the build compiled it (bundled Compose material3 TopAppBar, invented name).
package unnamed;

/** The top bar (title, spec, modifier, navigationIcon, actions, scrollBehavior, highlighted): see FilterModeKt.AdaptiveLabel. */
public final class ai4 {
    private ai4() {
    }

    public static void l(String title, Object spec, Object modifier, Object navigationIcon, Object actions, Object scrollBehavior, boolean highlighted, Object composer, int changed, int defaults) {
        FilterModeKt.AdaptiveLabel(title, spec, modifier, navigationIcon, actions, scrollBehavior, highlighted, composer, changed, defaults);
    }
}
