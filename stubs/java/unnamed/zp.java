// Stand-in for kotlin.sequences.Sequence as Regex.findAll answers it (bundled Kotlin stdlib, obfuscated name).
package unnamed;

import java.util.Iterator;

/** A lazy sequence; b is its sequence-builder block (a suspend (SequenceScope) -> Unit). */
public final class zp implements kotlin.sequences.Sequence<Object> {
    public final dx1 b;

    public zp(dx1 block) {
        this.b = block;
    }

    /** Iterable.asSequence (kind 1): the elements of source, in order. */
    public zp(Iterable<?> source, byte kind) {
        this(of(source).b);
    }

    /** The sequence of what iterable yields, as a builder block that yields all of it. */
    public static zp of(Iterable<?> iterable) {
        return new zp((scope, continuation) -> ((kotlin.sequences.SequenceScope<Object>) scope)
                .yieldAll((Iterator<Object>) iterable.iterator(), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    @Override
    public Iterator<Object> iterator() {
        return ke3.z(b);
    }
}
