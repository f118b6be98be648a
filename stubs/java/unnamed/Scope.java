// Stand-in for kotlinx.coroutines.Deferred (bundled kotlinx.coroutines, invented name).
package unnamed;

/**
 * A deferred result; every instance is a real kotlinx.coroutines.Deferred. build is getCompleted
 * and resolve is await under the names the implementers write.
 */
public interface Scope extends kotlinx.coroutines.Deferred {

    Object build();

    Object resolve(Channel channel);

    @Override
    default Object getCompleted() {
        return build();
    }

    @Override
    default Object await(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Channel) {
            return resolve((Channel) continuation);
        }
        return resolve(new Channel() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
