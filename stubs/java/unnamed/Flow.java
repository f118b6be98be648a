// Stand-in for kotlinx.coroutines.flow.Flow (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A cold flow; every instance is a real kotlinx.coroutines.flow.Flow. */
public interface Flow extends kotlinx.coroutines.flow.Flow, ep1 {
}
