// Stand-in for a bundled flow subscription (invented name).
package unnamed;

/** One subscription a snapshot flow manager manages: the channel its changes wake (SubscriptionChannel.wake). */
public interface Subscription extends SubscriptionChannel {
}
