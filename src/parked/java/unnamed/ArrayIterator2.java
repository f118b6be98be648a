/*
 * Iterator over an ArrayHolder's elements from the cursor up to size. Each next calls prepareNext
 * before the read and advance after it, and lastIndex records the slot just returned.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2
extends ArrayIteratorBase
implements Iterator,
Closeable2 {
    public ArrayIterator2(ArrayHolder tGArrayBase) {
        super(tGArrayBase);
    }

    @Override
    public final Object next() {
        this.prepareNext();
        int n = this.cursor;
        ArrayHolder tGArrayBase = this.holder;
        // When the cursor reaches size, Preconditions2.throwNoSuchElement is called. The null
        // return is reached only if that call returns.
        if (n < tGArrayBase.size) {
            this.cursor = n + 1;
            this.lastIndex = n;
            Object[] objectArray = tGArrayBase.elements;
            objectArray.getClass();
            Object object = objectArray[this.lastIndex];
            this.advance();
            return object;
        }
        Preconditions2.throwNoSuchElement();
        return null;
    }
}
