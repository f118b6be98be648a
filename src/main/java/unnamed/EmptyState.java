/*
 * Metadata store that holds nothing: no entries, a descriptor built from an empty list, null from
 * get and lookup, version 0, and isEmpty always true.
 */
package unnamed;

import java.util.Map;

public final class EmptyState implements MetadataStore {
    public final MetadataSchema descriptor;

    public EmptyState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.descriptor = new MetadataSchema(emptyList, null, null, null, null, 62);
    }

    @Override
    public final Map getEntries() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final MetadataSchema getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object getOrDefault(MetadataKey dataKey, MetadataValue defaultValue) {
        return defaultValue;
    }

    @Override
    public final Object get(MetadataKey dataKey) {
        return null;
    }

    @Override
    public final Object lookup(LookupKey key) {
        return null;
    }

    @Override
    public final long getVersion() {
        return 0L;
    }
}
