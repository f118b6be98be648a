// Stand-in for the callback a scheduler of the bundled libraries runs into its adapter (invented name); nothing calls a member of it.
package unnamed;

public final class SchedulerCallback {
    public final Object adapter;

    public SchedulerCallback(Object adapter) {
        this.adapter = adapter;
    }
}
