package unnamed;

/**
 * The fit chosen for a title (DiagnosticsContent kind 1): how it is shown, the text shown (with its
 * line break) and on how many lines. Not ComposeUtilsKt's TitleLayout, a top bar's bounds.
 */
public final class TitleFit {
    public final TitleLayoutKind kind;
    public final String text;
    public final byte lines;

    public TitleFit(TitleLayoutKind kind, String text, int lines) {
        this.kind = kind;
        this.text = text;
        this.lines = (byte) lines;
    }
}
