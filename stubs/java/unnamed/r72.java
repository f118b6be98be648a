// Stand-in for a key object of the bundled Compose UI that state reads are recorded under (bundled Compose UI, invented name).
package unnamed;

/** A scope that reads are observed in (a ruler reader's callback, ActionDispatcher kind 7); it carries nothing of its own. */
public class r72 {
}
