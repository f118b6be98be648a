/*
 * Wraps a Throwable in an unchecked exception and records an ErrorSource alongside it.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorSource source;
    public final Throwable wrapped;

    public WrappedException(ErrorSource source, Throwable cause) {
        super(cause);
        this.source = source;
        this.wrapped = cause;
    }

    /**
     * Returns the stored wrapped throwable, which is the same object handed to the super
     * constructor.
     */
    @Override
    public final Throwable getCause() {
        return this.wrapped;
    }
}
