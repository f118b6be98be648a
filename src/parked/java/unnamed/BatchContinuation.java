/*
 * Saves the working state of ShoppingListRepository.insertItems across suspension, with label
 * tracking where to resume. Resuming stores the result, sets the top bit of label and calls
 * insertItems again with this object as the continuation and 0L and null in the other slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BatchContinuation extends Continuation {
    public List entries;
    public List savedEntries;
    public List currentEntries;
    public List updatedEntries;
    public Collection source;
    public Iterator iterator;
    public ArrayList buffer;
    public ArrayList snapshots;
    public Collection target;
    public long timestamp;
    public int label;
    public Object result;
    public final ShoppingListRepository repository;

    public BatchContinuation(ShoppingListRepository shoppingListRepository, Continuation continuation) {
        super(continuation);
        this.repository = shoppingListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.insertItems(0L, this, null);
    }
}
