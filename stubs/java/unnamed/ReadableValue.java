// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name).
package unnamed;

/** A readable state; MutableValue adds writing. */
public interface ReadableValue extends BooleanState, ObservableValue {
}
