// Stand-in for a lazy layout's key lookup over its key map (bundled Compose foundation, invented name).
package unnamed;

/** The key of an index, read through its key map. */
public abstract class KeyLookup {
    public Object keyMap;

    public abstract Object find(Integer index, Object keyMap);
}
