// Stand-in for androidx.compose.ui.text.TextRange.Companion (bundled Compose UI text, invented name).
package unnamed;

/** The packed text ranges callers start from. */
public final class TimeNanos {
    /** TextRange.Zero: start 0, end 0 (see TextRanges). */
    public static final long UNSET = TextRanges.ZERO;

    private TimeNanos() {
    }
}
