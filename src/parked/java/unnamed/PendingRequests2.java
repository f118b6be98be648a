package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds a handler and the {@link PendingRequests2Source} it was created for,
 * together with a shared set of pending keys and its lock object.
 */
public final class PendingRequests2 {

    /** Shared lock object. */
    public static final Object lock = new Object();

    /** Shared set of pending keys. */
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();

    /** Source this instance was created for. */
    public final PendingRequests2Source source;

    /**
     * Set by the constructor to a new RequestCallbacks of variant 23, independent of source.
     */
    public final Consumer2 handler;

    /**
     * @param source source this instance belongs to.
     */
    public PendingRequests2(PendingRequests2Source source) {
        RequestCallbacks callbacks = new RequestCallbacks((byte) 23);
        this.handler = callbacks;
        // source is stored as given; null is not rejected here.
        this.source = source;
    }
}
