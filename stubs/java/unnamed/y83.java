// Stand-in for androidx.compose.runtime.Updater / SnapshotStateKt and androidx.compose.ui.graphics.Outline (bundled Compose runtime/ui, obfuscated name; merged).
package unnamed;

/** The runtime's node updater and mutableStateOf under their obfuscated names. */
public class y83 {
    /** Outline's subclasses (om3, pm3, nm3) extend this merged name. */
    protected y83() {
    }

    /** Updater.set(composer, value, setter). */
    public static void y(Object setter, ey1 composer, Object value) {
        ((Composer) composer).set(value, setter);
    }

    /** mutableStateOf(value). */
    public static rq3 t(Object value) {
        return new rq3(value, null);
    }

    /** Between a node's updaters: every update is already applied, nothing is pending. */
    public static void u(ey1 composer) {
    }

    /** Modifier.selectableGroup(): the node's children are one group of selectable items (semantics only). */
    public static Modifier x(m83 modifier) {
        return PlainElement.chain(modifier, "selectableGroup");
    }

    private static mb2 share;

    /** Icons.Filled.Share: a placeholder shape (three joined points). */
    public static mb2 k() {
        if (share == null) share = (mb2) IconPaths.build("Filled.Share", "M18,3L21,6L18,9L7,12L18,15L21,18L18,21L3,12z");
        return share;
    }
}
