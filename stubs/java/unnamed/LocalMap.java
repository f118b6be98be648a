// Stand-in for androidx.compose.runtime.CompositionLocalMap (bundled Compose runtime, invented name).
package unnamed;

/** The composition locals in effect, as a read-only map (gt3 is the implementation). */
public interface LocalMap {
    /** The value for key: provided, else the key's default. */
    Object read(Object key);

    boolean containsKey(Object key);
}
