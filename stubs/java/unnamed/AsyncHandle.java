// Stand-in for kotlinx.coroutines.DisposableHandle (bundled kotlinx.coroutines, invented name).
package unnamed;

/** What the merged runnable TaskDispatcher calls dispose on. */
public interface AsyncHandle {
    void dispose();
}
