package unnamed;

/**
 * The item transform of a joinToString, picked by kind. Kind 6 (UrlDetector's pattern groups over 1..13):
 * a number as its decimal text.
 */
public final class ItemTransform implements Function1 {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(((Number) item).intValue());
    }
}
