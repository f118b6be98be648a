package unnamed;

public interface EqualityCheck {
    /**
     * Reports whether the two values match; each implementation sets its own rule.
     */
    boolean matches(Object first, Object second);
}
