// Stand-in for kotlinx.coroutines.JobKt / SupervisorKt (bundled kotlinx.coroutines, invented name).
package unnamed;

/** Job helpers, handed on to kotlinx.coroutines. */
public final class Jobs {
    private Jobs() {
    }

    /** Whether the job of the context is active (true when the context has no job). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** A new supervisor job without parent. */
    public static kotlinx.coroutines.CompletableJob supervisor() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
