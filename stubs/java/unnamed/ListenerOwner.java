// Stand-in for a bundled holder of listeners that a reference owner::addListener adds to (invented name).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners added to it (DispatchAdapter kind 13 adds one). */
public class ListenerOwner {
    public final List listeners = new CopyOnWriteArrayList();
}
