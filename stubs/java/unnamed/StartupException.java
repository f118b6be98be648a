// Stand-in for androidx.startup.StartupException (bundled androidx.startup, invented name).
package unnamed;

/** A component could not be found or created at start. */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
