// Stand-in for java.io.Flushable as the bundled libraries use it (bundled libraries, invented name).
package unnamed;

/** What the merged runnable TaskDispatcher calls flush on. */
public interface Flushable2 {
    void flush();
}
