// Stand-in for a bundled map of entries (invented name).
package unnamed;

/** A map; containsValue is what its readers ask. */
public class EntryMap extends java.util.LinkedHashMap<Object, Object> {
}
