/*
 * Declares how to create an entry from a provider and name, look up by value or by key, and get a
 * Map view.
 */
package unnamed;

import java.util.Map;

public interface ValueRegistry {
    ih4 createEntry(nw1 provider, String name);

    boolean containsValue(Object value);

    Map asMap();

    Object find(String key);
}
