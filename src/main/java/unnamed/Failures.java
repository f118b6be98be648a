package unnamed;

/**
 * Throws the standard precondition exceptions with the given message.
 */
public abstract class Failures {

    public static final void requireValid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The minimum of an empty collection (Kotlin's NoSuchElementException). */
    public static final void raiseEmpty() {
        throw new java.util.NoSuchElementException();
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Always throws; the Void return lets callers use it where a value is expected.
     */
    public static final Void unreachable(String reason) {
        throw new IllegalStateException(reason);
    }

    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static final Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message (a coroutine resumed in a state it has not). */
    public static final Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoSuchElementException with the message. */
    public static final Void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static final Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
