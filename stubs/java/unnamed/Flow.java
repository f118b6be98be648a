// Stand-in for kotlinx.coroutines.flow.Flow (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A cold flow; every instance is a real kotlinx.coroutines.flow.Flow. */
public interface Flow extends kotlinx.coroutines.flow.Flow, ep1 {
    /** collect(collector, continuation) in the form its Kotlin callers write it. */
    default Object collect(Object collector, Object continuation) {
        return a(collector, continuation);
    }
}
