/*
 * Abstract source of a Throwable, which subclasses supply through getThrowable.
 */
package unnamed;

public abstract class ThrowableProvider {
    public abstract Throwable getThrowable();
}
