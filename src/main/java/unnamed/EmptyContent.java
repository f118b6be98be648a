package unnamed;

/** The classifier's answer for a blank text (EncoderUtils.parseInput). */
public final class EmptyContent extends PayloadResult {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
