/*
 * Flow stage that keeps a ContentFunction and collects by running a ChannelCollectBlock in a new
 * scope on the sink. create copies it with new scope, int and overflow settings but the same
 * function and upstream.
 */
package unnamed;

public final class ChannelCollector extends CollectorBase {
    public final ContentFunction channel;

    public ChannelCollector(ContentFunction contentFunction, SourceFlow flow, ModifierScope modifierScope, int i, OverflowPolicy overflowPolicy) {
        super(i, overflowPolicy, modifierScope, flow);
        this.channel = contentFunction;
    }

    @Override
    public final ChannelSource create(ModifierScope modifierScope, int i, OverflowPolicy overflowPolicy) {
        return new ChannelCollector(this.channel, upstream, modifierScope, i, overflowPolicy);
    }

    @Override
    public final Object collect(ValueSink sink, ResumeHandle continuation) {
        Object h = MapFactory.scoped(new ChannelCollectBlock(this, sink, null), continuation);
        // Returns COROUTINE_SUSPENDED when the scoped run suspends, else UnitValue.
        return h == CoroutineState.COROUTINE_SUSPENDED ? h : UnitValue.INSTANCE;
    }
}
