// Stand-in for androidx.navigation.NavController's lifecycle part and NavBackStackEntry (bundled Navigation, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation host's lifecycle: the state of the lifecycle it is attached to (hostState, set by its
 * observer), its graph (null until one is set) and its back-stack entries (StackEntry), which follow
 * the host's state once a graph is set.
 */
public class Host {
    public lq2 hostState = lq2.INITIALIZED;
    public Object graph;
    public final List entries = new ArrayList();
    /** The host's listeners (removed by DeferredAction2 kind 2 when their effect leaves). */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    /** As a back-stack entry (yd3 is one): its id and its destination. */
    public String id;
    public FrameHolder destination;

    /** As a back-stack entry: the frame it shows and its arguments. */
    public Frame frame;
    public android.os.Bundle arguments;

    /** The entry's arguments as a copy (NavBackStackEntry.arguments), null when it has none. */
    public android.os.Bundle prepare() {
        return arguments == null ? null : new android.os.Bundle(arguments);
    }

    /** NavBackStackEntry.getArguments(): the destination's arguments, null when it has none. */
    public android.os.Bundle getArguments() {
        return arguments;
    }
}
