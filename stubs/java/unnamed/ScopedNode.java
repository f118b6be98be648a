// Stand-in for kotlinx.coroutines.AbstractCoroutine as the deferred coroutine uses it (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A coroutine whose result can be read once done (buildResult) or awaited (resolveInternal). */
public abstract class ScopedNode extends AbstractCoroutine {

    public ScopedNode(ModifierScope context, boolean active) {
        super(context, active);
    }

    /** The result of the completed coroutine; throws its exception if it failed. */
    public final Object buildResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /** Suspends until the coroutine is done and resumes the caller with its result. */
    public final Object resolveInternal(Channel channel) {
        return awaitInternal(channel);
    }

    /** The select clause of await (kotlinx's Deferred.onAwait). */
    public kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
        return (kotlinx.coroutines.selects.SelectClause1) getOnAwaitInternal();
    }
}
