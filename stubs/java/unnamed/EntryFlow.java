// Stand-in for the flow of NavController.currentBackStackEntryFlow (bundled Navigation, invented name).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The current back-stack entries as they change (a yd3 each); it hands on to the flow it wraps. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryFlow implements Flow {
    public final kotlinx.coroutines.flow.Flow source;

    public EntryFlow(kotlinx.coroutines.flow.Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
