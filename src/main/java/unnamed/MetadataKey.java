/*
 * Pairs a metadata name with an owner; toString shows only the name, so a key named size prints as
 * Metadata.Key(size).
 */
package unnamed;

import java.util.HashMap;

/**
 * A named key for metadata entries.
 */
public final class MetadataKey {

    public static final HashMap registry = new HashMap<>();
    public final String name;
    public final MetadataOwner owner;

    public MetadataKey(MetadataOwner operator, String keyName) {
        this.name = keyName;
        this.owner = operator;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + this.name + ")";
    }
}
