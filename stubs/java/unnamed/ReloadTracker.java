// Stand-in for a tracker of the bundled libraries that a posted task marks dirty and reloads (invented name).
package unnamed;

public abstract class ReloadTracker {
    public boolean dirty;

    public abstract void reload();
}
