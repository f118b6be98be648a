/*
 * Iterator over an ElementList that moves a cursor from zero up to the list's length and checks
 * for concurrent modification before each step. The kind, fixed at construction, decides what next
 * returns: a MapEntry view bound to the owner and index, or the raw item stored at that index. The
 * cursor, the last index and the modification check all come from ElementIteratorBase.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends ElementIteratorBase implements Iterator, Closeable2 {
    public final byte kind;

    public ElementIterator(ElementList list, byte kind) {
        super(list);
        this.kind = kind;
    }

    // kind 0 yields entries, anything else yields the stored elements
    @Override
    public final Object next() {
        byte kind = this.kind;
        Object element = null;
        ElementList owner = this.list;
        switch (kind) {
            case 0:
                checkForComodification();
                int index = this.cursor;
                if (index < owner.length) {
                    // The cursor moves forward before the result is built, and lastIndex records
                    // the slot being returned. afterAdvance runs only after both are set. With a
                    // length of 2, successive calls return index 0, then 1, and a third call
                    // reaches throwNoSuchElement.
                    this.cursor = index + 1;
                    this.lastIndex = index;
                    // The entry holds the owner and the index, not a copied key or value.
                    element = new MapEntry(owner, index);
                    afterAdvance();
                } else {
                    Preconditions2.throwNoSuchElement();
                }
                return element;
            default:
                checkForComodification();
                index = this.cursor;
                if (index < owner.length) {
                    this.cursor = index + 1;
                    this.lastIndex = index;
                    element = owner.items[index];
                    afterAdvance();
                } else {
                    Preconditions2.throwNoSuchElement();
                }
                return element;
        }
    }
}
