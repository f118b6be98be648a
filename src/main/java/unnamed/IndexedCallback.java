package unnamed;

/**
 * The callbacks AppContainer hands to the look-up store and its HTTP client, told apart by kind
 * (10 the session callback, 11 the client's agent, 12 the hold callback).
 */
public final class IndexedCallback {
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }
}
