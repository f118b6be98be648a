package unnamed;

/** The classifier's answer for a content that is not an unknown payload: plain text or a kind the analyzer recognised. */
public final class PlainPayload extends PayloadResult {
    public static final PlainPayload INSTANCE = new PlainPayload();

    private PlainPayload() {
    }
}
