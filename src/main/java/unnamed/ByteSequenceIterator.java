/*
 * Iterates a ByteSequence from index 0 upward, boxing each byte, and stops at the size read when
 * the iterator was built. Removal always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ByteSequenceIterator implements Iterator {
    public final ByteSequence sequence;
    public int position;
    public final int limit;

    public ByteSequenceIterator(ByteSequence byteSequence) {
        this.sequence = byteSequence;
        this.position = 0;
        // The size is read only once, so a later change in the sequence's size does not move the
        // end point.
        this.limit = byteSequence.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.position;
        if (i >= this.limit) {
            // Past the end this reports that no element is left; the return of zero runs only if
            // that call returns normally.
            Preconditions2.noSuchElement();
            return (byte) 0;
        }
        this.position = i + 1;
        return Byte.valueOf(this.sequence.byteAt(i));
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
