// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A collector that drops every value. */
public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
