// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (bundled Compose runtime, invented name).
package unnamed;

/** The composition locals map under another caller's name; EMPTY provides nothing. */
public interface LocalsMap extends LocalMap, CompositionLocalMap, LocalMapSnapshot {
    gt3 EMPTY = gt3.EMPTY;

    /** The map with key giving state's value. */
    LocalsMap plusEntry(LocalKey key, ProvidedState state);
}
