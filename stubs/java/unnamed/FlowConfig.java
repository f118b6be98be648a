// Stand-in for kotlinx.coroutines.flow.SharingConfig (bundled kotlinx-coroutines, invented name).
package unnamed;

/** How a flow is shared: extra buffer, overflow, the context to collect upstream in, and upstream. */
public final class FlowConfig {
    public final int extraBufferCapacity;
    public final OverflowMode onBufferOverflow;
    public final CoroutineContext context;
    public final Flow upstream;

    public FlowConfig(int extraBufferCapacity, OverflowMode onBufferOverflow, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.flow.Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = CoroutineContext.of(context);
        this.upstream = upstream instanceof Flow ? (Flow) upstream : new StateFlowAdapter(upstream);
    }
}
