package unnamed;

import java.util.List;

/**
 * The item content of the app's lazy lists (the block of items' composable lambda, arity 4: scope,
 * index, composer, changed); kind 0 is the cards list (TaggedFunction2 kind 1): each card shows as a
 * row labelled with its name, and a tap opens it (HistoryViewModel.handleAction(card, Open)).
 */
public final class ItemBodyLambda implements fx1 {
    public final List list;
    public final List items;
    public final HistoryViewModel viewModel;
    public final byte kind;

    public ItemBodyLambda(List list, List items, HistoryViewModel viewModel, byte kind) {
        this.list = list;
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object q(Object scope, Object index, Object composer, Object changed) {
        CardRecord card = (CardRecord) items.get(((Number) index).intValue());
        HistoryViewModel model = viewModel;
        nw1 open = () -> {
            model.handleAction(card, CardActionKind.Open);
            return kotlin.Unit.INSTANCE;
        };
        ListItems.actionItem(card.name, open, null, true, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
