// Stand-in for androidx.compose.runtime.ValueHolder (bundled Compose runtime, invented name).
package unnamed;

import java.util.Objects;

/** The value a provider gives its local; equal when the values are equal (StaticValueHolder is a data class). */
public final class ProvidedState {
    public final Object value;

    public ProvidedState(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedState && Objects.equals(((ProvidedState) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
