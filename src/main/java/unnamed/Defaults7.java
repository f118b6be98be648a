package unnamed;

/**
 * Factory for {@link Spacing2} values.
 */
public abstract class Defaults7 {

    /**
     * Shared instance built with 0; create() returns a new one each call.
     */
    public static final Spacing2 DEFAULT = new Spacing2(0);

    public static final Spacing2 create() {
        return new Spacing2();
    }
}
