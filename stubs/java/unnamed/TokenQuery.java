// Stand-in for kotlin.sequences.Sequence made from another source (Regex.findAll, Iterable.asSequence; bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;

/**
 * A sequence: the matches QueryUtils.findMatches hands over, or (kind 1) the elements of an
 * Iterable seen as a sequence.
 */
public final class TokenQuery implements Sequence, Iterable<Object> {
    private final kotlin.sequences.Sequence<?> sequence;
    private final Iterable<?> iterable;

    public TokenQuery(kotlin.sequences.Sequence<?> sequence) {
        this.sequence = sequence;
        this.iterable = null;
    }

    public TokenQuery(Object source, byte kind) {
        if (kind != 1) {
            throw new IllegalStateException("TokenQuery kind " + kind);
        }
        this.sequence = null;
        this.iterable = (Iterable<?>) source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) (sequence != null ? sequence.iterator() : iterable.iterator());
    }
}
