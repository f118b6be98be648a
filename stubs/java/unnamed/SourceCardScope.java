// Stand-in for a receiver of a bundled Compose lambda that ActionDispatcher3 kind 22 answers true for (bundled Compose, invented name).
package unnamed;

/** A receiver the lambda only null-checks. */
public interface SourceCardScope {
}
