// Stand-in for a disposable handle of the bundled Compose foundation that its owner keeps and that chains to a next one (invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A handle its owner keeps in handles; disposing it drops it from the owner and disposes the handles chained after it. */
public class ChainedHandle {
    /** What keeps the live handles. */
    public static final class Owner {
        public final List handles = new ArrayList();
    }

    public boolean disposed;
    public int pending;
    public final Owner owner;
    public ChainedHandle next;

    public ChainedHandle(Owner owner) {
        this.owner = owner;
        owner.handles.add(this);
    }

    public void dispose() {
        disposed = true;
        pending = 0;
        owner.handles.remove(this);
        ChainedHandle following = next;
        if (following != null) {
            following.dispose();
        }
        next = null;
    }
}
