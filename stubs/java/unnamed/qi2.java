// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (bundled Kotlin stdlib, obfuscated name).
package unnamed;

/** Marks a Java collection type that Kotlin sees as a read-only Kotlin collection; a real KMappedMarker. */
public interface qi2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
