// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name).
package unnamed;

/** A state as animate*AsState callers name it; the runtime's state cell (rq3) is one. */
public interface DerivedValue extends StateValue {
}
