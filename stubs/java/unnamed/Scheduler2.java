// Stand-in for a scheduler of the bundled libraries that HostAdapter wraps (invented name); nothing calls a member of it.
package unnamed;

public final class Scheduler2 {
    public final SchedulerCallback callback;

    public Scheduler2(SchedulerCallback callback) {
        this.callback = callback;
    }
}
