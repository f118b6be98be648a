package unnamed;

/** The classifier's answer for a content it does not recognise as a payload it may map. */
public final class UnknownPayload extends PayloadResult {
    public static final UnknownPayload INSTANCE = new UnknownPayload();

    private UnknownPayload() {
    }
}
