// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (bundled Kotlin stdlib, invented name; Closeable2 is its other name).
package unnamed;

/** Marks a Kotlin collection that is mapped onto its java.util type. */
public interface MappedMarker extends Closeable2 {
}
