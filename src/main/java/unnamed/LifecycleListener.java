/*
 * Receives the owner on each start, stop, pause and resume transition.
 */
package unnamed;

public interface LifecycleListener {
    void onStart(LifecycleOwner owner);
    void onStop(LifecycleOwner owner);
    void onPause(LifecycleOwner owner);
    void onResume(LifecycleOwner owner);
}
