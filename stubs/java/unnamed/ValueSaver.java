// Stand-in for androidx.compose.runtime.saveable.Saver as the savers file holds them (bundled Compose runtime, invented name).
package unnamed;

/** A saver's restore function: converter turns the saved form back into the value. */
public final class ValueSaver {
    public final Object converter;

    public ValueSaver(Object converter) {
        this.converter = converter;
    }
}
