package unnamed;

/**
 * A value of ScanPipeline's candidate registry (a stored rectangle, compared by EntryKeyMatcher
 * through its floats); FixedHashKey carries none.
 */
public interface ValueSpec {
    /** The floats of this value (left, top, right, bottom of a rectangle); null when it carries none. */
    default float[] getValues() {
        return null;
    }
}
