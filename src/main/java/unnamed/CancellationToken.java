package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * One cancellable network call (ConnectionCancellation): whether it was cancelled and the
 * connections it opened, both guarded by the token's lock.
 */
public final class CancellationToken {
    public boolean cancelled;
    public final ArrayList<HttpURLConnection> connections = new ArrayList<>();
}
