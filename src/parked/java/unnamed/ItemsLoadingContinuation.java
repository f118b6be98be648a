/*
 * Suspend-state object for ContentSlot.loadItems. It has fields for a context, items and a name,
 * records the resumed result, and calls loadItems again with itself, passing null for the other
 * three arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemsLoadingContinuation extends Continuation {
    public Context context;
    public List items;
    public String name;
    public Object result;
    public int labelBits;

    public ItemsLoadingContinuation(Channel completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // As in DelegatingContinuation4, the top bit of labelBits is set before loadItems is
        // re-entered.
        this.labelBits |= 0x80000000;
        return ContentSlot.loadItems(null, null, null, this);
    }
}
