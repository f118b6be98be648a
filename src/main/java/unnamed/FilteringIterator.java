/*
 * Lazy iterator over an ItemSequence in one of two modes set by the constructor: mode 0 yields
 * only items whose predicate result equals sendWhen, and mode 1 yields items while the predicate
 * holds and stops at the first failure. state caches the lookahead: -1 means not yet computed, 1
 * means current holds the next item, and 0 means exhausted. hasNext and next both compute the
 * lookahead on demand, so they may be called in any order.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, Closeable2 {
    public final Iterator iterator;
    public final ItemSequence source;
    public final byte mode;
    public int state;
    public Object current;

    public FilteringIterator(FilterSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.iterator = sequence.sequence.iterator();
        this.state = -1;
    }

    public FilteringIterator(TakeWhileSequence pred) {
        this.mode = 1;
        this.source = pred;
        this.iterator = ((ItemSequence) pred.sequence).iterator();
        this.state = -1;
    }

    /**
     * Skips items until the predicate result equals sendWhen; with sendWhen false this keeps the
     * items the predicate rejects.
     */
    public void seekNextMatch() {
        FilterSequence sequence = (FilterSequence) this.source;
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.sendWhen) {
                this.current = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Looks at only one item: if the predicate holds it becomes current, otherwise state becomes 0
     * and iteration ends for good, even if later items would pass.
     */
    public void seekNextMatchInverted() {
        Iterator<Object> iter = this.iterator;
        if (iter.hasNext()) {
            Object item = iter.next();
            if (((Boolean) ((Consumer2) ((TakeWhileSequence) this.source).predicate).invoke(item)).booleanValue()) {
                this.state = 1;
                this.current = item;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                if (this.state == -1) {
                    seekNextMatch();
                }
                return this.state == 1;
            }
            default: {
                if (this.state == -1) {
                    seekNextMatchInverted();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.state == -1) {
                    seekNextMatch();
                }
                Object returnValue;
                if (this.state != 0) {
                    returnValue = this.current;
                    // Clearing current drops the reference to the returned item, and resetting
                    // state to -1 forces a fresh search on the next call.
                    this.current = null;
                    this.state = -1;
                } else {
                    Preconditions2.noSuchElement();
                    returnValue = null;
                }
                return returnValue;
            }
            default: {
                if (this.state == -1) {
                    seekNextMatchInverted();
                }
                Object result;
                if (this.state != 0) {
                    result = this.current;
                    this.current = null;
                    this.state = -1;
                } else {
                    Preconditions2.noSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removal is never supported in either mode.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
