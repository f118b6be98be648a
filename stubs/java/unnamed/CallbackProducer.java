// Stand-in for kotlinx.coroutines.flow.StateFlow (bundled kotlinx.coroutines, invented name): the subscription count a sharing policy reads.
package unnamed;

/** A state flow; every instance is a real kotlinx.coroutines.flow.StateFlow. */
public interface CallbackProducer extends kotlinx.coroutines.flow.StateFlow {
}
