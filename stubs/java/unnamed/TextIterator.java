// Stand-in for the word iterator of androidx.compose.ui.text's selection code (bundled Compose text under an invented name).
package unnamed;

import java.text.BreakIterator;

/**
 * Word boundaries of a text, from java.text.BreakIterator: a word is a run of letters or digits;
 * a line starts after a line break or at 0 and ends before one or at the end. previous and next
 * give the boundary before or after an offset, or -1.
 */
public final class TextIterator {
    private final CharSequence text;
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public TextIterator(CharSequence text) {
        this.text = text;
        iterator.setText(text.toString());
    }

    private boolean letterOrDigit(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(text.charAt(offset));
    }

    public boolean isWordStart(int offset) {
        return letterOrDigit(offset) && !letterOrDigit(offset - 1);
    }

    public boolean isWordEnd(int offset) {
        return letterOrDigit(offset - 1) && !letterOrDigit(offset);
    }

    public boolean isLineStart(int offset) {
        return offset == 0 || (offset > 0 && offset <= text.length() && text.charAt(offset - 1) == '\n');
    }

    public boolean isLineEnd(int offset) {
        return offset == text.length() || (offset >= 0 && offset < text.length() && text.charAt(offset) == '\n');
    }

    public boolean isBoundary(int offset) {
        return offset >= 0 && offset <= text.length() && iterator.isBoundary(offset);
    }

    public void setPosition(int offset) {
        if (offset >= 0 && offset <= text.length()) {
            iterator.following(Math.max(0, offset - 1));
        }
    }

    public int previous(int offset) {
        return offset <= 0 || offset > text.length() ? -1 : iterator.preceding(offset);
    }

    public int next(int offset) {
        return offset < 0 || offset >= text.length() ? -1 : iterator.following(offset);
    }
}
