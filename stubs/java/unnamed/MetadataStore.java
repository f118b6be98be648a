// Stand-in for a CameraX camera-pipe metadata holder interface (bundled CameraX, invented name).
package unnamed;

import java.util.Map;

/** Metadata entries by key, with a descriptor, a lookup by key and a version. EmptyState has none. */
public interface MetadataStore {
    Map getEntries();

    MetadataSchema getDescriptor();

    boolean isEmpty();

    Object getOrDefault(MetadataKey key, MetadataValue defaultValue);

    Object get(MetadataKey key);

    Object lookup(LookupKey key);

    long getVersion();
}
