// Stand-in for a delayed task of the bundled CameraX (invented name): a task that is handed on to the scheduler's executor.
package unnamed;

/** A task run later on the shared scheduler. */
public interface ScheduledTask extends Runnable {
}
