package unnamed;

/** Returns a string for an id, formatted with the given arguments. */
public interface StringResolver {

    /**
     * formatArgs may be empty when the string has no placeholders.
     */
    public String getString(int resId, Object... formatArgs);
}
