// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (bundled Kotlin stdlib, invented name).
package unnamed;

/** Marks a Kotlin collection or iterator that is mapped onto its java.util type. */
public interface Closeable2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
