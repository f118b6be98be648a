package unnamed;

/** The cards section's scan (kind 1) and add (kind 2) of a card (SettingsRenderer kinds 4 and 5); their bodies are in no file. */
public final class CardCallback implements ValueProvider {
    public final HistoryViewModel viewModel;
    public final byte kind;

    public CardCallback(HistoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("not written: card callback " + kind);
    }
}
