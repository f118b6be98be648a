package unnamed;

public interface EqualityCheck {
    /**
     * Reports whether the two values match; each implementation sets its own rule.
     */
    boolean matches(Object first, Object second);

    /** matches under the name the derived-state observer calls. */
    default boolean matches3(Object first, Object second) {
        return matches(first, second);
    }
}
