// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (bundled Kotlin stdlib, invented name).
package unnamed;

/** Marks a map entry that Kotlin sees as a mutable map entry. */
public interface EntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
