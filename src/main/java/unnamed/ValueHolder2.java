/*
 * Mutable serializable box for one object; toString prints its value, or null when empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
