package unnamed;

/**
 * Adds writing to ReadableValue. WarningCardLoader stores results and messages through it.
 */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
