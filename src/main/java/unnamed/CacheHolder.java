/*
 * Holds one AppStateProvider in a volatile field, so a write made on one thread is visible to
 * reads on other threads.
 */
package unnamed;

public final class CacheHolder {
    public volatile AppStateProvider current;
}
