/*
 * Wraps another TimeSource and replaces its session with Session.EXPIRED once the request time
 * reaches the timeout minus the session's elapsed time. A timeout of 0 turns the check off.
 */
package unnamed;

public final class TimeoutPolicy implements TimeSource {
    public final TimeSource delegate;
    public final long timeoutMillis;

    public TimeoutPolicy(long timeoutMillis, TimeSource delegate) {
        // A negative timeout fails here, so timeoutMillis is never below 0.
        Preconditions.check("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final Session createSession(SessionRequest request) {
        Session session = this.delegate.createSession(request);
        long timeoutMillis = this.timeoutMillis;
        // The delegate is always called first. For example, timeout 1000 and elapsed 300 expire
        // any request at 700 or later.
        if (timeoutMillis > 0 && request.nowMillis() >= timeoutMillis - session.elapsedMillis()) {
            return Session.EXPIRED;
        }
        return session;
    }

    @Override
    public final long getTimeoutMillis() {
        return timeoutMillis;
    }
}
