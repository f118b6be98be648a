// Stand-in for kotlinx.coroutines.BuildersKt (bundled kotlinx.coroutines, invented name).
package unnamed;

/** launch and withContext under another name; they hand on to {@link CoroutineBuilders}. */
public final class Coroutines {
    private Coroutines() {
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineBuilders.withContext(context, block, completion);
    }
}
