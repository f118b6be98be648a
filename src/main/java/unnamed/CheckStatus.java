package unnamed;

/** How an ID card's data held up against the rules of its issuer (AamvaParser.validate). */
public enum CheckStatus {
    NOT_CHECKED,
    MATCHES,
    DIFFERS
}
