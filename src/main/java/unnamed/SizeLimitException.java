package unnamed;

import java.io.IOException;

/** Thrown by ImageScanner.readAllLimited when a stream announces or delivers more than its ceiling. */
public class SizeLimitException extends IOException {
    public SizeLimitException(String message) {
        super(message);
    }
}
