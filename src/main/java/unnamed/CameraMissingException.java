/*
 * Checked exception for an expected camera that the device lacks; it keeps an integer error code
 * next to the runtime cause.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int errorCode;

    public CameraMissingException(int errorCode, RuntimeException cause) {
        super("Expected camera missing from device.", cause);
        this.errorCode = errorCode;
    }
}
