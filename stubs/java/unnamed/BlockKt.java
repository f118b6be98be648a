// Stand-in for a bundled Compose material3 padding default read by ContentLambda4 (invented name).
package unnamed;

/** The content padding ContentLambda4 reads (and does not use): the buttons' content padding. */
public final class BlockKt {
    public static final PaddingValuesImpl LocalContentPadding = ButtonStyles.CONTENT_PADDING;

    private BlockKt() {
    }
}
