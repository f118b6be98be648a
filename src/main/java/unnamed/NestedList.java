/*
 * Extends the raw List type with one method, snapshot, that returns another List.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    List snapshot();
}
