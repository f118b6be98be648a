// Stand-in for the auto-size text's fit test (bundled Compose foundation text, invented name).
package unnamed;

/** Whether a text fits at a tried font size (CanvasPainter's text-fitting lambda answers it per size). */
public final class CustomPreference {
    private CustomPreference() {
    }

    /** The layout neither overflowed its constraints nor took more than maxLines lines; an empty text always fits. */
    public static Boolean resolve(Measurer.Layout layout, String text, int maxLines) {
        return text.isEmpty() || (!layout.getDidOverflow() && layout.getLineCount() <= maxLines);
    }
}
