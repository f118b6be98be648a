package unnamed;

/**
 * Four preview states, plus a shared kind-29 TaggedFactory held as a constant.
 */
public enum PreviewState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final TaggedFactory DEFAULT_PARSER = new TaggedFactory((byte) 29);
}
