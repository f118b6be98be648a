// Stand-in for androidx.compose.material3.TextFieldColors (bundled Compose material3, invented name).
package unnamed;

/** The colours of a text field: e(enabled, isError, focused) its text colour; k its text selection colours. */
public final class jd5 {
    public final long text;
    public final long disabledText;
    public final long errorText;
    public final Object k;

    public jd5(long text, long disabledText, long errorText, Object selectionColors) {
        this.text = text;
        this.disabledText = disabledText;
        this.errorText = errorText;
        this.k = selectionColors;
    }

    public long e(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledText : isError ? errorText : text;
    }
}
