package unnamed;

/** The layouts of a barcode image: the code alone, the code in an outline with a caption, or a card. */
public enum LayoutKind {
    CODE,
    OUTLINE,
    CARD
}
