// Stand-in for kotlinx.coroutines.BuildersKt (bundled kotlinx.coroutines, invented name).
package unnamed;

/** launch with its defaults left out, as the callers call it; hands on to {@link CoroutineBuilders#launch}. */
public final class Launcher {
    private Launcher() {
    }

    public static LaunchedJob launch(Object scope, Object block) {
        return CoroutineBuilders.launch(scope, null, null, block, 3);
    }

    public static LaunchedJob launch(Object scope, Object context, Object block) {
        return CoroutineBuilders.launch(scope, context, null, block, 2);
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
