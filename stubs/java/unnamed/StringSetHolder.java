// Stand-in for a holder of a set of strings as a filter lambda reads it (invented name).
package unnamed;

import java.util.Collection;

/** The strings held. */
public interface StringSetHolder {
    Collection values();
}
