// Stand-in for a supplier of semantics properties as the bundled Compose foundation passes it (invented name).
package unnamed;

/**
 * Something a scrollable or a semantics block reads semantics from: get is the semantics
 * configuration it supplies (a SemanticsScope), null when it supplies none (a lazy layout's
 * scroll gesture state supplies none).
 */
public interface SemanticsSource {
    default Object get() {
        return null;
    }
}
