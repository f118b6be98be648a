package unnamed;

/** The contact-card formats a text can start with: "BEGIN:VCARD", "MECARD:" and "BIZCARD:". */
public enum CardType {
    VCARD,
    MECARD,
    BIZCARD
}
