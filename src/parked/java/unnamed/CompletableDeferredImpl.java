/*
 * A job completed from outside: the constructor attaches no parent, completeExceptionally wraps
 * the cause and returns tryComplete's result, and await delegates to awaitResult.
 */
package unnamed;

public final class CompletableDeferredImpl extends CancellableJob implements Scope {
    public CompletableDeferredImpl() {
        super(true);
        attachParent(null);
    }

    @Override
    public final MatchResult getCompletionContext() {
        return completionContextInternal();
    }

    public final boolean completeExceptionally(Throwable cause) {
        return tryComplete(new ThrowableHolder2(cause, false));
    }

    @Override
    public final Object await(Channel channel) {
        return awaitResult(channel);
    }
}
