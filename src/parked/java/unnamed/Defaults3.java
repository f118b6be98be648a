/*
 * Creates one static LocalHolder at class initialization, whose value factory wraps
 * DefaultValues.FALLBACK.
 */
package unnamed;

public abstract class Defaults3 {
    public static final LocalHolder LOCAL;

    static {
        FallbackValue value = DefaultValues.FALLBACK;
        ValueLambda factory = new ValueLambda(value, (byte) 12);
        LOCAL = new LocalHolder(factory);
    }
}
