// Stand-in for a callback of the bundled libraries that a posted task fires (invented name).
package unnamed;

public interface PendingCallback {
    void fire();
}
