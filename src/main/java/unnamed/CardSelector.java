package unnamed;

/** A tap on a card of the cards section (SettingsRenderer kind 4, grid and list): the card becomes the selected one. */
public final class CardSelector implements Consumer2 {
    public final HistoryViewModel viewModel;
    public final byte kind;

    public CardSelector(HistoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        viewModel.setSelectedCode((CardRecord) card);
        return Unit.INSTANCE;
    }
}
