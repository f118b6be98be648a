// Stand-in for the lifecycle watch of an OnBackPressedCallback's registration (bundled androidx.activity, invented name).
package unnamed;

/** The callback and the lifecycle it is bound to (null: registered without one, it stays until cancelled). */
public class CallbackWatcher {
    public final BackPressCallback callback;
    public final Object lifecycle;

    public CallbackWatcher(BackPressCallback callback, Object lifecycle) {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }
}
