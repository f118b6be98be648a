// Stand-in for the receiver of a bundled Compose lambda that answers a Placeholder (bundled Compose, invented name).
package unnamed;

/** A receiver ActionDispatcher3 kind 13 only null-checks. */
public interface LayoutReceiver {
}
