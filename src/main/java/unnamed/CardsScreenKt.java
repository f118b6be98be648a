package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;

/**
 * The cards section's pieces (SettingsRenderer kinds 4 and 5, shown by the parked MenuItemBuilder): a card's title and line,
 * the empty state, the cards as a grid or a list (a tap selects the card), and the header with its scan and add buttons.
 * GUESS: the grid and the list show each card as its title (the stand-in lays no grid out).
 */
public final class CardsScreenKt {
    private CardsScreenKt() {
    }

    public static String cardTitle(CardRecord card) {
        return card.name != null && !card.name.isEmpty() ? card.name : card.text;
    }

    public static String cardSubtitle(CardRecord card) {
        return card.text;
    }

    public static void emptyCards(ValueProvider onAdd, Object composer, int changed) {
        Composer c = (Composer) composer;
        WidgetSupport.button(c, -1044868771, StringResources.stringResource(R.string.cards_add, c), onAdd);
    }

    public static void cardGrid(List cards, Consumer2 onSelect, Function2 onAction, Object composer, int changed) {
        cardList(cards, onSelect, onAction, composer, changed);
    }

    public static void cardList(List cards, Consumer2 onSelect, Function2 onAction, Object composer, int changed) {
        Composer c = (Composer) composer;
        int key = -1044865101;
        for (Object card : cards) {
            WidgetSupport.button(c, key--, cardTitle((CardRecord) card), () -> onSelect.invoke(card));
        }
    }

    public static void cardsHeader(int changed, ValueProvider onScan, ValueProvider onAdd, Object composer, boolean hasCards) {
        Composer c = (Composer) composer;
        WidgetSupport.text(c, StringResources.stringResource(R.string.cards_add, c), null, Color2.UNSPECIFIED, null, 1);
        WidgetSupport.button(c, -1044860803, StringResources.stringResource(R.string.cards_scan_card, c), onScan);
        if (hasCards) {
            WidgetSupport.button(c, -1044860804, StringResources.stringResource(R.string.cards_add, c), onAdd);
        }
    }
}
