// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map; bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;

/** The elements of a sequence, each passed through a function. */
public final class FilteredSource implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    private final Object source;
    private final kotlin.jvm.functions.Function1<Object, Object> transform;

    @SuppressWarnings("unchecked")
    public FilteredSource(Object source, Object transform) {
        this.source = source;
        this.transform = (kotlin.jvm.functions.Function1<Object, Object>) transform;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<?> inner = source instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence<?>) source).iterator()
                : ((Iterable<?>) source).iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
