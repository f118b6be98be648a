// Stand-in for the value a key's consumer receives when its holder lets the key go (bundled Compose, invented name).
package unnamed;

/** The key handed to the consumer (DeferredAction2 kind 7). */
public final class DurationKeyWrapper {
    public final DurationKey key;

    public DurationKeyWrapper(DurationKey key) {
        this.key = key;
    }
}
