package unnamed;

/**
 * The safety bundle in use (the DomainChecker that BundleStore opened), published when a load ends;
 * null until the first load. PlatformCheck.activeBundle holds the one of the app.
 */
public final class BundleSlot {
    private volatile Object bundle;

    public void publish(Object bundle) {
        this.bundle = bundle;
    }

    public Object get() {
        return bundle;
    }
}
