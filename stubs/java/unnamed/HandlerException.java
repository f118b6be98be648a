// Stand-in for kotlinx.coroutines.internal.UndeliveredElementException (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A failure of an onUndeliveredElement handler; the int is the merged build's class id and changes nothing. */
public class HandlerException extends RuntimeException {
    public HandlerException(String message, Throwable cause, int kind) {
        super(message, cause);
    }
}
