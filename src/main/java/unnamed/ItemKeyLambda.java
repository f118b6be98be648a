package unnamed;

/**
 * The key lambdas of the app's lazy lists (items(list, key = ...)); kind 1: a card of the cards
 * list is keyed by its id, so a row keeps its state while the list changes around it.
 */
public final class ItemKeyLambda implements pw1 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((CardRecord) item).id;
    }
}
