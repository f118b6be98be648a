/*
 * Checked exception for surface requests. It can be built with no message, a given message, or a
 * byte selector.
 */
package unnamed;

public final class SurfaceRequestException extends Exception {
    public SurfaceRequestException(byte msg) {
        // A selector of 1 leaves the message null. Any other value uses the fixed not-complete
        // message.
        super(msg == 1 ? null : "Surface request will not complete.");
    }

    public SurfaceRequestException() {
    }

    public SurfaceRequestException(String msg) {
        super(msg);
    }
}
