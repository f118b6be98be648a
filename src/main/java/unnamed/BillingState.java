package unnamed;

/** What billing knows of the user for the support screen: whether they are a supporter, and whether monthly support is running. */
public final class BillingState {
    public final boolean isSupporter;
    public final boolean subscribed;

    public BillingState(boolean isSupporter, boolean subscribed) {
        this.isSupporter = isSupporter;
        this.subscribed = subscribed;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
