/*
 * Base holder for extras kept in an insertion-ordered LinkedHashMap. Two instances are equal, hash
 * alike and print alike exactly when their maps do, whatever their concrete subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * The base lookup ignores the key and always returns null.
     */
    public Object get(ExtrasKey key) {
        return null;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) obj).extras;
            if (this.extras.equals(otherExtras)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
