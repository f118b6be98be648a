// Stand-in for a handler container of the bundled Compose libraries (invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the handlers registered with it; an effect's dispose (DeferredAction2 kind 4) removes its own. */
public class Container {
    public final List handlers = new ArrayList();
}
