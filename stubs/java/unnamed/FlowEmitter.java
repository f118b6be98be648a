// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A flow collector bound to the context it was collected in; emissions are checked against that context. */
public class FlowEmitter {
    public final CoroutineContext context;

    public FlowEmitter(kotlin.coroutines.CoroutineContext context) {
        this.context = CoroutineContext.of(context);
    }
}
