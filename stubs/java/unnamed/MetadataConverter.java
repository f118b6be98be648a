// Stand-in for a bundled CameraX camera-pipe metadata converter (invented name).
package unnamed;

/** Turns a metadata store into the number a listener's onValue takes: how many entries it holds. */
public class MetadataConverter {
    public static int convert(MetadataStore store) {
        return store.isEmpty() ? 0 : store.getEntries().size();
    }
}
