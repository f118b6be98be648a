package unnamed;

/** The text of the owner's card as a QR code: its vCard, empty when the card has no name, phone or email. */
public final class CardFormatter {
    public static final CardFormatter INSTANCE = new CardFormatter();

    private CardFormatter() {
    }

    public static String encode(PreviewData card) {
        return QrContentBuilder.buildVCard(card);
    }
}
