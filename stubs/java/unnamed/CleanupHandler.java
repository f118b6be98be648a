// Stand-in for a bundled completion handler run on cleanup (invented name).
package unnamed;

/** executeCallbacks runs what it holds. */
public interface CleanupHandler {
    void executeCallbacks();
}
