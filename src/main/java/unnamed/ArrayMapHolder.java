/*
 * Wraps an Android ArrayMap in MapWrapper; create() starts from a new empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapHolder extends MapWrapper {
    public static ArrayMapHolder create() {
        return new ArrayMapHolder(new ArrayMap());
    }

    public ArrayMapHolder(ArrayMap map) {
        super(map);
    }
}
