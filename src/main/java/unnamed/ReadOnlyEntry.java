/*
 * Immutable Map.Entry pair. setValue always throws UnsupportedOperationException. Equality and
 * hashing follow the Map.Entry rules, so an instance compares equal to any other entry with an
 * equal key and value.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry
implements Map.Entry,
Closeable2 {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry;
        if (other instanceof Map.Entry) {
            entry = (Map.Entry) other;
        } else {
            entry = null;
        }
        // Any non-entry, including null, is unequal. The value is read through getValue, which
        // subclasses may override, while the key is read from the field.
        return entry != null && Strings.equalsNullable(entry.getKey(), this.key) && Strings.equalsNullable(entry.getValue(), this.getValue());
    }

    @Override
    public final int hashCode() {
        Object entryKey = this.key;
        int hash = entryKey != null ? entryKey.hashCode() : 0;
        Object entryValue = this.getValue();
        // Key hash XOR value hash, with null counted as 0. For example, key "a" (hash 97) with a
        // null value gives 97.
        return hash ^ (entryValue != null ? entryValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object entryValue = this.getValue();
        // Renders as key=value, with null printed as "null".
        return this.key + "=" + entryValue;
    }
}
