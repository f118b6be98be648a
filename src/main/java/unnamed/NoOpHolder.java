/*
 * Provides a single shared BaseHolder instance that adds no members of its own.
 */
package unnamed;

public final class NoOpHolder extends BaseHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
