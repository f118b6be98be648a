// Stand-in for kotlinx.coroutines.channels.SendChannel (trySend) as snapshotFlow's change channel (bundled kotlinx.coroutines / Compose runtime, invented name).
package unnamed;

/** The channel that wakes a snapshotFlow collector after a change it read; wake(value) is trySend. Subscription should be one. */
public interface SubscriptionChannel {
    void wake(Object value);
}
