// Stand-in for a runnable a bundled handler host posts (invented name).
package unnamed;

public interface PendingRunnable extends Runnable {
}
