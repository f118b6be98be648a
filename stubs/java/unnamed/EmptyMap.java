// Stand-in for kotlin.collections.EmptyMap (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The empty read-only map that emptyMap() returns. */
public class EmptyMap extends AbstractMap implements kf1, Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap instance = INSTANCE;

    protected EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
