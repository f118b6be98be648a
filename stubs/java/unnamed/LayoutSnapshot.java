// Stand-in for androidx.compose.ui.text.TextLayoutResult as the text field's selection reads it (bundled Compose UI text, invented name).
package unnamed;

/** The lines of a text field's layout: where the line of an offset starts and ends, and its top and bottom. */
public interface LayoutSnapshot {
    int lineStart(TextLayoutInput input, Object anchor, int offset);

    int lineEnd(TextLayoutInput input, Object anchor, int offset);

    int lineTop(TextLayoutInput input, Object anchor, int offset);

    int lineBottom(TextLayoutInput input, Object anchor, int offset);
}
