// Stand-in for kotlin.sequences.FilteringSequence (bundled Kotlin stdlib, invented name); the same class as FilterSequence.
package unnamed;

/** FilterSequence under the name ManifestVerifier builds it by. */
public final class FilteringSequence extends FilterSequence {
    public FilteringSequence(Object sequence, boolean sendWhen, Object predicate) {
        super(sequence, sendWhen, predicate);
    }
}
