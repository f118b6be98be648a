// Stand-in for bundled classes under one obfuscated name (kotlinx.coroutines runner holder; the Compose UI owner part a node disposer reports to).
package unnamed;

/**
 * Under this name: a runner holder (b runs a block, w is the context for the other body), and an
 * owner part whose node disposer (DisposeAction kind 3) tells h that the node with an id left the
 * view that f.V holds.
 */
public abstract class ql {
    /** Where a node's leaving is reported: b(id, view). */
    public Exits h;
    /** Holds V, the owner's view holder (an h72). */
    public Owner f;

    public abstract Runner getB();

    public abstract kotlin.coroutines.CoroutineContext getW();

    public interface Runner {
        Object V(Object block, Object continuation);
    }

    public interface Exits {
        void b(int id, android.view.View view);
    }

    public static class Owner {
        public Object V;
    }
}
