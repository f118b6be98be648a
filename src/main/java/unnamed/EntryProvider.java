/*
 * Base type whose subclasses each supply a list of entries through getEntries.
 */
package unnamed;

import java.util.List;

public abstract class EntryProvider {

    public abstract List getEntries();

}
