// Stand-in for a key of a CameraX camera-pipe metadata lookup (bundled CameraX, invented name).
package unnamed;

/** What MetadataStore.lookup takes. */
public interface LookupKey {
}
