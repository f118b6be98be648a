package unnamed;

/** The kind of sensitive data an input field holds. */
public enum FieldCategory {
    PAYMENT,
    CONTACT
}
