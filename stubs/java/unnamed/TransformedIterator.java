// Stand-in for kotlin.sequences.TransformingSequence's iterator (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;

/** Iterates the source of a transformed sequence and hands each element through its transform. */
public final class TransformedIterator implements Iterator {
    private final Iterator source;
    private final kotlin.jvm.functions.Function1 transform;

    public TransformedIterator(TransformedIterable sequence) {
        this.source = sequence.source.iterator();
        this.transform = (kotlin.jvm.functions.Function1) (Object) sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
