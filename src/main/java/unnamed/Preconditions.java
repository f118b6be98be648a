package unnamed;

/**
 * Both helpers always throw and never return normally, despite being declared void.
 */
public abstract class Preconditions {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    /** The text trimmed (R8's outlined form: the second argument is the same text). */
    public static final String checkNotNull(String value, String same) {
        return HashUtils2.normalize(value, same);
    }
}
