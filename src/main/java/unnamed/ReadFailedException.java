/*
 * Signals a failed read as an IOException carrying a message and a cause.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailedException extends IOException {
    public ReadFailedException(String message, Throwable cause) {
        super(message, cause);
    }

}
