// Stand-in for the posted frame task of the bundled Compose ui's choreographer dispatch (invented name).
package unnamed;

/** A task held back until the next dispatch. */
public interface PendingTask extends Runnable {
}
