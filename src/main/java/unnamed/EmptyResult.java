package unnamed;

/** The encoder's answer for a blank text. */
public final class EmptyResult extends EncodeResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
