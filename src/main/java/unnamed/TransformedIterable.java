/*
 * Lazy mapped sequence holding a source and a transform. Each iterator() call returns a new
 * TransformedIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class TransformedIterable implements Sequence {
    public final Function1 transform;
    public final Sequence source;

    public TransformedIterable(Sequence source, Function1 transform) {
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new TransformedIterator(this);
    }
}
