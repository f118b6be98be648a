// Stand-in for a tracker of the bundled libraries that a posted task marks invalid and refreshes (invented name).
package unnamed;

public abstract class RefreshTracker {
    public boolean invalidated;

    public abstract void refresh();
}
