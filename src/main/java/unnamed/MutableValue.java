package unnamed;

/**
 * Adds writing to ReadableValue. WarningCardLoader stores results and messages through it.
 */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);

    /** mutableStateOf(value) under the name some callers use (the same as Helpers.createMutableState). */
    static MutableValue createMutableState(Object value) {
        return Helpers.createMutableState(value);
    }
}
