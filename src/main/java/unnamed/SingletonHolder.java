/*
 * Holds one eagerly created shared instance, reached through INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends SingletonBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
