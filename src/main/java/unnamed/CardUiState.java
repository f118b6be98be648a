package unnamed;

/** The owner's card as the create hub shows it: the card of the settings (its name, fields and the colours of its code). */
public final class CardUiState {
    public final PreviewData card;

    public CardUiState(PreviewData card) {
        this.card = card;
    }
}
