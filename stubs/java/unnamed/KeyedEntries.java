// Stand-in for a read-only map as a filter lambda asks it (bundled Kotlin stdlib, invented name).
package unnamed;

/** Whether a value is among the entries. */
public interface KeyedEntries {
    boolean containsValue(Object value);
}
