/*
 * When get2 runs, it packs the captured sizes, content, measure policy, style, owner and key into
 * a RegistrationState, wraps that in a ComposableLambda2 and records it under the key in the
 * owner's history list. A pair already stored under the same key is replaced in place, keeping its
 * position, instead of a second one being added.
 */
package unnamed;

import java.util.ListIterator;

public final class RegistrationAction implements ValueProvider {
    public final ValueProvider content;
    public final float maxSize;
    public final float minSize;
    public final ItemSelectionState owner;
    public final Object key;
    public final Consumer2 measurePolicy;
    public final ContentFunction style;

    public RegistrationAction(float minSize, float maxSize, ValueProvider valueProvider, Consumer2 consumer2, ContentFunction contentFunction, ItemSelectionState itemSelectionState, Object obj) {
        this.owner = itemSelectionState;
        this.key = obj;
        this.content = valueProvider;
        this.measurePolicy = consumer2;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.style = contentFunction;
    }

    @Override
    public final Object get2() {
        RegistrationState registrationState = new RegistrationState(this.minSize, this.maxSize, this.content, this.measurePolicy, this.style, this.owner, this.key);
        ComposableLambda2 composableLambda2 = new ComposableLambda2(1092586636, true, registrationState);
        Object obj = this.key;
        HistoryList history = this.owner.history;
        ListIterator historyIterator = history.listIterator();
        // Replace the entry registered under the same key, or append a new one.
        int index = 0;
        while (true) {
            EntryIterator2 entryIterator2 = (EntryIterator2) historyIterator;
            if (!entryIterator2.hasNext()) {
                // -1 marks that the key was not found and the pair must be appended.
                index = -1;
                break;
            }
            // Keys match by identity (==), not equals, so an equal but distinct key object adds a
            // new entry.
            if (((Pair3) entryIterator2.next()).first == obj) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            history.set(index, new Pair3(obj, composableLambda2));
        } else {
            history.add(new Pair3(obj, composableLambda2));
        }
        return Unit.INSTANCE;
    }
}
