/*
 * A rule that records one pending time from an event's timestamp and later returns the waiters for
 * that time, resetting itself.
 */
package unnamed;

public final class TimedWaitTask extends Rule {
    public long scheduledTime;
    public Signal pendingSignal;

    @Override
    public final boolean matches(Event event) {
        ProducerCallback invoker = (ProducerCallback) event;
        // A non-negative scheduledTime means a time is already held, so further events do not
        // match.
        if (this.scheduledTime >= 0) {
            return false;
        }
        long timeNow = invoker.timestamp;
        // Lowers the producer's earliest time to this timestamp when the timestamp is smaller.
        if (timeNow < invoker.earliest) {
            invoker.earliest = timeNow;
        }
        this.scheduledTime = timeNow;
        return true;
    }

    @Override
    public final Continuation[] getActions(Event event) {
        ProducerCallback invoker = (ProducerCallback) event;
        long scheduledTime = this.scheduledTime;
        // The stored time is read before being reset to -1, and the waiters are taken for that
        // read value.
        this.scheduledTime = -1;
        this.pendingSignal = null;
        return invoker.takeWaiters(scheduledTime);
    }

}
