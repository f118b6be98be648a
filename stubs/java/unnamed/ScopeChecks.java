// Stand-in for kotlinx.coroutines.CoroutineScopeKt.ensureActive (bundled kotlinx.coroutines, invented name).
package unnamed;

/** Throws the scope's CancellationException when its job is no longer active. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static void ensureActive(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }
}
