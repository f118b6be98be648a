// Stand-in for androidx.lifecycle.Lifecycle.State (bundled Lifecycle, obfuscated name) as a back-stack entry starts in it.
package unnamed;

/** The lifecycle state a new entry starts in. */
public enum lq2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
