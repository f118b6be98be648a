package unnamed;

import java.io.IOException;

/**
 * A URL refused before it is fetched: kind (also reason) says why: "scheme" (not http or https),
 * "unresolved" (no host, or a name with no address), "name" (a name resolving to a private, local
 * or reserved address) or "address" (such an address itself).
 */
public final class PrivateAddressException extends IOException {
    public final String kind;
    public final String reason;

    public PrivateAddressException(String kind, String message) {
        super(message);
        this.kind = kind;
        this.reason = kind;
    }
}
