/*
 * getItems returns a Done's non-null findings; any other implementer, or null findings, yields
 * jf1.U.
 */
package unnamed;

import java.util.List;

public interface ListProvider {

    default List getItems() {
        List items = null;
        Done loaded = this instanceof Done ? (Done)this : null;
        if (loaded != null && (items = loaded.found.findings) != null) {
            return items;
        } else {
            return jf1.U;
        }
    }
}
