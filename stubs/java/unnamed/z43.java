// Stand-in for kotlinx.coroutines.CoroutineScopeKt (bundled kotlinx.coroutines, obfuscated name; a merged class of static helpers).
package unnamed;

/** b is CoroutineScope(context), c is scope.cancel(cause). */
public final class z43 {
    private z43() {
    }

    /** CoroutineScope(context): a scope with that context, with a Job added when it has none. */
    public static ku0 b(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** scope.cancel(cause): cancels the scope's job; a scope without a job throws IllegalStateException. */
    public static void c(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(CoroutineScope.real(scope), cause);
    }
}
