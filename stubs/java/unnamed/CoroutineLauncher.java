// Stand-in for kotlinx.coroutines.BuildersKt and Compose's toggleable (bundled kotlinx.coroutines / Compose foundation, invented merged name).
package unnamed;

/** launch and withContext under another name (they hand on to {@link CoroutineBuilders}), and toggleable, merged under this name. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineBuilders.withContext(context, block, completion);
    }

    /** Compose's toggleable modifier, merged under this name: hands on to ClickModifiers.toggleable. */
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Function1 onValueChange, int defaults) {
        return ClickModifiers.toggleable(modifier, value, enabled, role, onValueChange, defaults);
    }

    /** The continuation as its dispatcher resumes it (kotlin's intercepted()). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** launch(scope, context, start, block) with every argument given. */
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block) {
        return CoroutineBuilders.launch(scope, context, start, block, 0);
    }

    /** Modifier.background(color, shape): nothing is painted. */
    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
