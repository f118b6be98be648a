// Stand-in for an observer hub of the bundled libraries whose queued notifications a posted task flushes (invented name).
package unnamed;

/** Delivers what its observers still have queued (run). */
public abstract class ObserverHub implements Runnable {
    public static void flush(ObserverHub hub) {
        hub.run();
    }
}
