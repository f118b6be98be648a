// Stand-in for androidx.compose.runtime.EffectsKt (bundled Compose runtime, invented name).
package unnamed;

/** LaunchedEffect(vararg keys, block) under another caller's name. */
public final class ActivityAccess {
    private ActivityAccess() {
    }

    public static void launchedEffect(Object[] keys, Object block, ey1 composer, int changed) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /** The app's container, from the composition's context (LocalContext's application). */
    public static AppContainer current(Object composer) {
        return AppComponents.getAppComponent((android.content.Context) ((Composer) composer).consume(AndroidLocals.localContext));
    }

    /** NavDestination.hierarchy: the destination, then its parent graphs outward. */
    public static java.util.List<FrameHolder> hierarchy(FrameHolder destination) {
        java.util.ArrayList<FrameHolder> list = new java.util.ArrayList<>();
        for (FrameHolder d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    /** The number of rows the connection's last statement changed (SELECT changes()). */
    public static int getChanges(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
