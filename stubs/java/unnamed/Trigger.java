// Stand-in for a bundled trigger that fires its listener when a boolean change arrives (invented name).
package unnamed;

/** Fires listener on each change it is told of (DispatchFunction2 kind 10). */
public class Trigger {
    public final Listener listener;

    public Trigger(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void fire();
    }
}
