// Stand-in for kotlinx.coroutines.EventLoop (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The event loop of one thread, as the current-thread holder hands it out; it names the thread it runs on. */
public abstract class ThreadContext {

    public abstract Thread getThread();
}
