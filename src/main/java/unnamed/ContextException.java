/*
 * An unchecked exception with several constructors: the no-argument one uses a fixed null-context
 * message, others pass a message and cause through, and the int and boolean ones set neither.
 */
package unnamed;

public final class ContextException extends RuntimeException {
    public ContextException() {
        super("Context cannot be null");
    }

    public ContextException(String str, byte b) {
        // When b is not 8, str.toString() is called, so a null str then throws
        // NullPointerException.
        super(b == 8 ? str : str.toString());
    }

    public ContextException(String str, Throwable th) {
        super(str, th);
    }

    public ContextException(Throwable th) {
        super(th);
    }

    public ContextException(int i) {
    }

    public ContextException(boolean b) {
    }

    public ContextException(String str, Throwable th, int i) {
        super(str, th);
    }
}
