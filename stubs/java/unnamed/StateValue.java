// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name).
package unnamed;

/** A state as some callers name it; every composition state (MutableValue, rq3) is one. */
public interface StateValue extends b35 {
    @Override
    Object getValue();
}
