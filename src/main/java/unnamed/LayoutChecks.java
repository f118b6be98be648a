package unnamed;

/** Checks on a measured text. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    /** Whether the layout holds the whole text within maxLines lines. */
    public static boolean fitsText(MeasureResult result, String text, int maxLines) {
        return result.text.equals(text) && result.lineCount <= maxLines;
    }
}
