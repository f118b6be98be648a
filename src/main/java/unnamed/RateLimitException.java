package unnamed;

import java.io.IOException;

/** Thrown by ImageScanner.readAllLimited when a stream delivers under 1024 bytes a second over a window. */
public class RateLimitException extends IOException {
    public RateLimitException(String message) {
        super(message);
    }
}
