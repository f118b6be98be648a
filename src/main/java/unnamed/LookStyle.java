package unnamed;

/** The layout of a designed code (the look screen's layouts): the code only, an outline, a card, a card with a note, a card in your colour. */
public enum LookStyle {
    CODE,
    OUTLINE,
    CARD,
    CARD_NOTE,
    CARD_IN_YOUR_COLOR
}
