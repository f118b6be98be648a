// Stand-in for the weak reference to one open input connection (bundled Compose UI, invented name).
package unnamed;

public final class PendingEntry extends ConnectionRef {
    public PendingEntry(ImeConnection connection) {
        super(connection);
    }
}
