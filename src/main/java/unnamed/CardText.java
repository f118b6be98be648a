package unnamed;

/** How a history row that stands for a saved card names it: the card's name (its text when unnamed) and its text, which a sealed card keeps back. */
public final class CardText {
    private CardText() {
    }

    public static String title(CardRecord card) {
        return card.name.length() != 0 ? card.name : detail(card);
    }

    public static String detail(CardRecord card) {
        return card.sealed != null ? "" : card.text;
    }
}
