package unnamed;

/** Why an ID card's data differs from its issuer's rules: a MissingField or a DateIssue. */
public interface ValidationIssue {
}
