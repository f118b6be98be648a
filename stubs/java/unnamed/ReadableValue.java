// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name).
package unnamed;

/** A readable state; MutableValue adds writing. */
public interface ReadableValue extends BooleanState, ObservableValue, StateValue {
    @Override
    Object getValue();

    @Override
    default void setValue(Object value) {
        BooleanState.super.setValue(value);
    }
}
