package unnamed;

/**
 * Reordering these constants changes their ordinal() and compareTo() results.
 */
public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied,
    // The Recomposer's states a shut-down moves through (TaggedFunction kind 4).
    ShuttingDown,
    ShutDown;

}
